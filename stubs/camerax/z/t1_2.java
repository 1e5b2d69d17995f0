// Stand-in for CameraX's TagBundle under its renamed name z.t1_2.
package z;

public class t1_2 {
}
