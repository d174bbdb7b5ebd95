package app.modifier;

/** Modifier.Companion under the name the decompiled files use. */
public interface BaseModifier extends x0.o_2 {
    x0.AliasedModifier INSTANCE = x0.AliasedModifier.COMPANION;
}
