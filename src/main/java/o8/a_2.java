package o8;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Kotlin's UTF-8 charset under the name these files read it by.
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
