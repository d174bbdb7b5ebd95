package modifiers;

/** Modifier.Companion under the name the decompiled files use. */
public interface ModifierRoot extends modifiers.UiModifier {
    x0.AliasedModifier INSTANCE = x0.AliasedModifier.COMPANION;
}
