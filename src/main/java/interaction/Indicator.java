package interaction;

import androidx.compose.foundation.Indication;

/** Indication under the name the decompiled files use. */
public interface Indicator extends Indication {
}
