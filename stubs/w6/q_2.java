// Stand-in for the realtime database client's repo info (minified name).
package w6;

public record q_2(String host, boolean secure, String namespace) {
}
