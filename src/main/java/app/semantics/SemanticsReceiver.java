package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under the name ResultCallback casts to. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
