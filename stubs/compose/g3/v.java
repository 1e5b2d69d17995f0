// Stand-in for Compose UI's VelocityTracker under its renamed name g3.v.
package g3;

public class v {
    public float c;
    public float g;
}
