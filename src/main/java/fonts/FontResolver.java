package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Resolver under the name FileManagerComposeKt uses. */
public interface FontResolver extends FontFamily.Resolver {
}
