package x0;

/** Modifier.Companion under the name the decompiled files use. */
public interface l_2 extends x0.o_2 {
    x0.AliasedModifier a = x0.AliasedModifier.COMPANION;
}
