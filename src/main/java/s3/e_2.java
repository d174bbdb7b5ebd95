/*
 * Builds media3 AudioAttributes once, in the constructor. Each int goes unchanged to its own
 * builder setter.
 */
package s3;

import androidx.media3.common.AudioAttributes;

/** media3's AudioAttributes, given as content type, flags, usage, capture policy and spatialization. */
public final class e_2 {

    /**
     * The attributes are fixed after construction, so different settings need a new e_2.
     */
    public final AudioAttributes attributes;

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
