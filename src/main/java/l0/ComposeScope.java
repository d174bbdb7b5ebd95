package l0;

/** The composer as ConfirmHandler names it. */
public interface ComposeScope extends p_2 {
}
