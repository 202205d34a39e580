/*
 * Tests ImageHeaderParsers with small parsers that read from a stream. SkippingParser always
 * consumes two bytes and knows nothing, while FirstByteParser turns the first byte into an answer.
 * Streams from unmarkable hide mark support, so the helper must buffer them. If it did not rewind
 * between parsers, a FirstByteParser placed after a SkippingParser would read the third byte
 * instead of the first.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs on Robolectric: the array pool logs through android.util.Log. */
@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParsersTest {
    /**
     * One LruArrayPool is shared by all tests; the helper draws its buffer arrays from it.
     */
    private static final ArrayPool POOL = new LruArrayPool();

    /** Reads streams only. */
    private abstract static class StreamParser implements ImageHeaderParser {
        @Override
        public ImageType getType(ByteBuffer buffer) {
            // The ByteBuffer forms throw because the helper under test only ever calls the stream
            // forms.
            throw new UnsupportedOperationException();
        }

        @Override
        public int getOrientation(ByteBuffer buffer, ArrayPool pool) {
            throw new UnsupportedOperationException();
        }
    }

    /** Reads the first byte: that byte is the orientation and, when it is 'P', the type is PNG. */
    private static class FirstByteParser extends StreamParser {
        @Override
        public int getOrientation(InputStream in, ArrayPool pool) throws IOException {
            // read returns the byte value, so P gives orientation 80, and end of stream gives -1,
            // the same value as UNKNOWN_ORIENTATION.
            return in.read();
        }

        @Override
        public ImageType getType(InputStream in) throws IOException {
            return in.read() == 'P' ? ImageType.PNG : ImageType.UNKNOWN;
        }
    }

    /** Reads two bytes and knows nothing. */
    private static class SkippingParser extends StreamParser {
        @Override
        public int getOrientation(InputStream in, ArrayPool pool) throws IOException {
            in.skip(2);
            return UNKNOWN_ORIENTATION;
        }

        @Override
        public ImageType getType(InputStream in) throws IOException {
            in.skip(2);
            return ImageType.UNKNOWN;
        }
    }

    /** A stream without mark support. */
    private static InputStream unmarkable(String text) {
        InputStream bytes = new ByteArrayInputStream(text.getBytes());
        // Only read is overridden, so markSupported keeps InputStream's default of false.
        return new InputStream() {
            @Override
            public int read() throws IOException {
                return bytes.read();
            }
        };
    }

    @Test
    public void firstKnownAnswerWinsAndEachParserStartsAtTheStart() throws IOException {
        List<ImageHeaderParser> parsers = Arrays.asList(new SkippingParser(), new FirstByteParser(), new SkippingParser());
        // SkippingParser consumes P and N, the reset rewinds, and FirstByteParser reads P, so the
        // third parser is never asked.
        assertEquals('P', ImageHeaderParsers.getOrientation(parsers, unmarkable("PNG"), POOL));
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParsers.getType(parsers, unmarkable("PNG"), POOL));
        // With GIF the first byte is G, so every parser answers unknown and the result is UNKNOWN.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParsers.getType(parsers, unmarkable("GIF"), POOL));
        // A list whose only parser gives up returns the default of -1.
        assertEquals(-1, ImageHeaderParsers.getOrientation(Arrays.asList(new SkippingParser()), unmarkable("PNG"), POOL));
    }

    @Test
    public void nullStreamIsUnknown() throws IOException {
        List<ImageHeaderParser> parsers = Arrays.asList(new FirstByteParser());
        assertEquals(-1, ImageHeaderParsers.getOrientation(parsers, null, POOL));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParsers.getType(parsers, null, POOL));
    }

    @Test
    public void streamIsResetWhenAParserThrows() throws IOException {
        // ByteArrayInputStream supports mark, so the helper marks and resets this stream itself
        // without wrapping it.
        InputStream in = new ByteArrayInputStream("PNG".getBytes());
        ImageHeaderParser failing = new SkippingParser() {
            @Override
            public int getOrientation(InputStream stream, ArrayPool pool) throws IOException {
                stream.read();
                throw new IOException("broken header");
            }
        };
        // The failing parser reads one byte and throws, so the exception escapes before
        // FirstByteParser runs.
        assertThrows(IOException.class, () -> ImageHeaderParsers.getOrientation(Arrays.asList(failing, new FirstByteParser()), in, POOL));
        // Reading P shows that the finally reset rewound the caller's stream despite the throw.
        assertEquals('P', in.read());
    }
}
