package e1;

/** A Compose graphics type the decompiled files name only as a field type (AppUtils), with no member used. */
public interface h_2 {
}
