package app.ui;

/** Modifier.Companion under the name the decompiled files use. */
public interface ModifierRoot extends app.ui.UiModifier {
    x0.AliasedModifier INSTANCE = x0.AliasedModifier.COMPANION;
}
