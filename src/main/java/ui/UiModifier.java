package ui;

/** androidx.compose.ui.Modifier under the name the decompiled files use; x0.AliasedModifier wraps the real one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
