/*
 * Resolves the UTF-8 charset once when the class initialises and keeps it in Utf8 for shared use.
 */
package text.util;

import java.nio.charset.Charset;

import g8.j_2;

/** Charset constants. */
public abstract class Charsets {

    /** UTF-8 — the default encoding for most text. */
    public static final Charset Utf8;

    static {
        // UTF-8 is a charset every Java platform must support, so this lookup does not throw.
        Charset charset = Charset.forName("UTF-8");
        j_2.d("forName(...)", charset);
        Utf8 = charset;
        j_2.d("forName(...)", Charset.forName("UTF-16"));
        j_2.d("forName(...)", Charset.forName("UTF-16BE"));
        j_2.d("forName(...)", Charset.forName("UTF-16LE"));
        j_2.d("forName(...)", Charset.forName("US-ASCII"));
        j_2.d("forName(...)", Charset.forName("ISO-8859-1"));
    }
}
