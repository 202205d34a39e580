// Stand-in for the image loader's header parser interface.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    /** The orientation, or -1 when unknown. */
    int b(InputStream inputStream, j2.b_2 arrayPool) throws IOException;

    ImageType c(InputStream inputStream) throws IOException;

    enum ImageType {
        GIF, JPEG, PNG, WEBP, UNKNOWN
    }
}
