package androidx.media3.extractor.text.ttml;

/** Reaches media3's package-private TtmlStyle for svg.Style: a new style, and chain (inherit from another). */
public final class TtmlStyles {
    private TtmlStyles() {
    }

    public static Object create() {
        return new TtmlStyle();
    }

    public static Object chain(Object style, Object ancestor) {
        return ((TtmlStyle) style).chain((TtmlStyle) ancestor);
    }
}
