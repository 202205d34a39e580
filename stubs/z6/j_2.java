// Stand-in for the realtime database client's validation (minified name).
package z6;

public class j_2 {
    /** Rejects a root path string that holds a character paths may not. */
    public static void b(String path) {
        // Any '.' fails here, so '.info' root paths throw in this stub, unlike the Firebase
        // client, which checks only what follows that prefix.
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new r6.b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
