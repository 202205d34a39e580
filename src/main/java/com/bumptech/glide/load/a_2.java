package com.bumptech.glide.load;

import j2.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import p2.u_2;

public final class a_2 {
    /**
     * Returns the first result other than -1, trying parsers in list order. A null stream, or
     * every parser giving -1, yields -1.
     */
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new u_2(inputStream, arrayPool);
        }
        // 5242880 is 5 * 1024 * 1024, so each parser may read up to 5 MiB before the reset below.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int result = imageHeaderParser.b(inputStream, arrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                // This runs even when the parser throws, so the next parser starts from the marked
                // position.
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Same scheme as above, but stops at the first type that is not UNKNOWN.
     */
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new u_2(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.c(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
