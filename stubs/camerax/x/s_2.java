// Stand-in for CameraX's SessionConfig under its renamed name x.s_2.
package x;

public final class s_2 {
}
