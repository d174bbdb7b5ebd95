package svg;

import androidx.media3.extractor.text.ttml.TtmlStyles;

/** media3's TtmlStyle under the name FileManagerComposeKt uses: it holds the real style. */
public final class Style {
    public final Object real;

    public Style() {
        this.real = TtmlStyles.create();
    }

    /** TtmlStyle.chain: takes the values other sets and this style does not. */
    public Style merge(Style other) {
        if (other != null) {
            TtmlStyles.chain(real, other.real);
        }
        return this;
    }
}
