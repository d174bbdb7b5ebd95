package s3;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata under the field names the callers read: a is the title, b the artist. */
public final class l0_2 {

    public final MediaMetadata metadata;
    public final CharSequence a;
    public final CharSequence b;

    public l0_2(k0_2 builder) {
        this(new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setDisplayTitle(builder.e).build());
    }

    public l0_2(MediaMetadata metadata) {
        this.metadata = metadata;
        this.a = metadata.title;
        this.b = metadata.artist;
    }
}
