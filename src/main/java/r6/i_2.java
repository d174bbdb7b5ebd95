/*
 * Holds a built Coil ImageRequest, made by r6.h_2.a().
 */
package r6;

import coil.request.ImageRequest;

/** A Coil ImageRequest. */
public final class i_2 {

    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}
