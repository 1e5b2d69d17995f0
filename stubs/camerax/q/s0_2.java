// Stand-in for a CameraX Camera2 continuation holder under its renamed name q.s0_2.
package q;

public final class s0_2 {
}
