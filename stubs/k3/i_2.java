// Stand-in for the ad service's load error (minified name).
package k3;

public class i_2 {
}
