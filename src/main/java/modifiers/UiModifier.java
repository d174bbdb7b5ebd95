package modifiers;

/** androidx.compose.ui.Modifier under the name the decompiled files use; x0.AliasedModifier wraps the real one. */
public interface UiModifier extends x0.o_2 {
}
