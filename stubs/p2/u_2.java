// Stand-in for the image loader's buffered stream (minified name): supports mark and reset.
package p2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class u_2 extends BufferedInputStream {
    public u_2(InputStream in, j2.b_2 arrayPool) {
        super(in);
    }
}
