package semantics;

/** androidx.compose.ui.semantics.Role (a value class) under the name the decompiled files use: the library's number, 0 Button ... 6 DropdownList. */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
