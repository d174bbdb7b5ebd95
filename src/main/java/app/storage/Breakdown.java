/*
 * Immutable set of six long totals, one per category (video, image, apps, audio, docs, other),
 * compared and hashed by value so that two instances with the same six numbers are equal.
 */
package app.storage;

/** Kategori kırılımı. */
public final class Breakdown {
    public final long video, image, apps, audio, docs, other;

    public Breakdown(long video, long image, long apps, long audio, long docs, long other) {
        this.video = video;
        this.image = image;
        this.apps = apps;
        this.audio = audio;
        this.docs = docs;
        this.other = other;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Breakdown)) {
            return false;
        }
        Breakdown that = (Breakdown) o;
        if (video != that.video) {
            return false;
        }
        if (image != that.image) {
            return false;
        }
        if (apps != that.apps) {
            return false;
        }
        if (audio != that.audio) {
            return false;
        }
        if (docs != that.docs) {
            return false;
        }
        return other == that.other;
    }

    @Override
    public final int hashCode() {
        // The hash starts from video's hash times 31 and passes image, apps, audio and docs in
        // turn to the helper, with 31 each time; other's hash is added last, outside the helper.
        int hash = org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.b(Long.hashCode(video)
                * 31, 31, image), 31, apps), 31, audio), 31, docs);
        return Long.hashCode(other) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Breakdown(video=").append(video).append(", image=").append(image)
                .append(", apps=").append(apps).append(", audio=").append(audio).append(", docs=").append(docs).append(", other=");
        // The builder already ends with "other=", and the helper receives the other value and the
        // closing ")" together with it.
        return android.support.v4.media.session.a_2.h(other, ")", builder);
    }
}
