package modifier;

/** androidx.compose.ui.Modifier under the name the decompiled files use; x0.AliasedModifier wraps the real one. */
public interface Modifier extends x0.o_2 {
}
