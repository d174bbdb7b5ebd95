package modifier;

/** Modifier.Companion under the name the decompiled files use. */
public interface ModifierCompanion extends modifier.Modifier {
    x0.AliasedModifier INSTANCE = x0.AliasedModifier.COMPANION;
}
