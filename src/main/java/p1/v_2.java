package p1;

/**
 * The holder SharingCallback's boolean branch writes to (field c, the checked value). Nothing in the
 * program assigns that callback a target, so the branch returns before reaching it.
 */
public class v_2 {
    public boolean c;
}
