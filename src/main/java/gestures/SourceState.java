package gestures;

import androidx.compose.foundation.interaction.InteractionSource;

/** InteractionSource under the name the decompiled files use. */
public interface SourceState extends InteractionSource {
}
