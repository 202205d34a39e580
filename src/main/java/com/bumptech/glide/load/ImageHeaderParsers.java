/*
 * Asks a list of ImageHeaderParsers, in order, for an image's orientation or type from one stream.
 * Both methods wrap a stream that cannot mark in a RecyclableBufferedInputStream backed by the
 * ArrayPool, mark it once, and reset it in a finally after every parser. Each parser therefore
 * starts from the same position. The first known answer ends the loop, and a null stream or
 * all-unknown answers give the unknown value. An exception from a parser reaches the caller after
 * the reset has run.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParsers {
    /**
     * Returns the first result other than UNKNOWN_ORIENTATION, trying parsers in list order. A
     * null stream, or every parser giving UNKNOWN_ORIENTATION, yields UNKNOWN_ORIENTATION.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // reset needs a mark, so a stream that cannot mark is buffered first, with its arrays
        // taken from arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5242880 is 5 * 1024 * 1024, so each parser may read up to 5 MiB before the reset below.
        inputStream.mark(5242880);
        int size = list.size();
        // The size is read once and the loop is indexed; an empty list returns the unknown value
        // without reading anything.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int result = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return result;
                }
            } finally {
                // This runs even when the parser throws, so the next parser starts from the marked
                // position.
                inputStream.reset();
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Same scheme as above, but stops at the first type that is not UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                // Unlike getOrientation, getType is handed no pool.
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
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
