package app.modifiers;

/** Modifier.Companion under the name the decompiled files use. */
public interface ModifierCompanion extends app.modifiers.Modifier {
    x0.AliasedModifier INSTANCE = x0.AliasedModifier.COMPANION;
}
