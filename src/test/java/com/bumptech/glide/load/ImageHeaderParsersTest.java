package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ImageHeaderParsersTest {
    private static final j2.b_2 POOL = new j2.b_2() { };

    /** Reads the first byte: that byte is the orientation and, when it is 'P', the type is PNG. */
    private static class FirstByteParser implements ImageHeaderParser {
        @Override
        public int b(InputStream in, j2.b_2 pool) throws IOException {
            return in.read();
        }

        @Override
        public ImageType c(InputStream in) throws IOException {
            return in.read() == 'P' ? ImageType.PNG : ImageType.UNKNOWN;
        }
    }

    /** Reads two bytes and knows nothing. */
    private static class SkippingParser implements ImageHeaderParser {
        @Override
        public int b(InputStream in, j2.b_2 pool) throws IOException {
            in.skip(2);
            return -1;
        }

        @Override
        public ImageType c(InputStream in) throws IOException {
            in.skip(2);
            return ImageType.UNKNOWN;
        }
    }

    /** A stream without mark support. */
    private static InputStream unmarkable(String text) {
        InputStream bytes = new ByteArrayInputStream(text.getBytes());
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
        assertEquals('P', a_2.a(parsers, unmarkable("PNG"), POOL));
        assertEquals(ImageHeaderParser.ImageType.PNG, a_2.b(parsers, unmarkable("PNG"), POOL));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, a_2.b(parsers, unmarkable("GIF"), POOL));
        assertEquals(-1, a_2.a(Arrays.asList(new SkippingParser()), unmarkable("PNG"), POOL));
    }

    @Test
    public void nullStreamIsUnknown() throws IOException {
        List<ImageHeaderParser> parsers = Arrays.asList(new FirstByteParser());
        assertEquals(-1, a_2.a(parsers, null, POOL));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, a_2.b(parsers, null, POOL));
    }

    @Test
    public void streamIsResetWhenAParserThrows() throws IOException {
        InputStream in = new ByteArrayInputStream("PNG".getBytes());
        ImageHeaderParser failing = new SkippingParser() {
            @Override
            public int b(InputStream stream, j2.b_2 pool) throws IOException {
                stream.read();
                throw new IOException("broken header");
            }
        };
        assertThrows(IOException.class, () -> a_2.a(Arrays.asList(failing, new FirstByteParser()), in, POOL));
        assertEquals('P', in.read());
    }
}
