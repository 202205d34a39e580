// Stand-in for the ad service's initialisation status (minified name).
package p3;

public class a_2 {
}
