package text.util;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Kotlin's UTF-8 charset under the name these files read it by.
public final class TextCharsets {
    public static final Charset Utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
