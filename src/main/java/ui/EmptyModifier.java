package ui;

/** Modifier.Companion under the name the decompiled files use. */
public interface EmptyModifier extends ui.UiModifier {
    x0.AliasedModifier instance = x0.AliasedModifier.COMPANION;
}
