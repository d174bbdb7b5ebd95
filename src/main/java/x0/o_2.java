package x0;

/** androidx.compose.ui.Modifier under the name the decompiled files use; x0.AliasedModifier wraps the real one. */
public interface o_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then, typed as the files' modifier. */
    @Override
    default AliasedModifier then(androidx.compose.ui.Modifier other) {
        return AliasedModifier.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
