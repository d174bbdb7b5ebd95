package saveable;

import androidx.compose.runtime.saveable.Saver;

/** androidx.compose.runtime.saveable.Saver, as FileManagerComposeKt names it. */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
