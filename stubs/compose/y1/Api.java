// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.Api.
package y1;

public class Api {

    public Api() {
    }

    public Api(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
