// Stand-in for the realtime database client's zombie event manager (minified name).
package w6;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o0_2 {
    public static final o0_2 b = new o0_2();
    public final Map<i_2, List<i_2>> a = new HashMap<>();
}
