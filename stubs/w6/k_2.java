// Stand-in for the realtime database client's path (minified name).
package w6;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<String> segments = new ArrayList<>();

    public k_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
