package x0;

/** androidx.compose.ui.Modifier under the name the decompiled files use; x0.AliasedModifier wraps the real one. */
public interface o_2 extends androidx.compose.ui.Modifier {
}
