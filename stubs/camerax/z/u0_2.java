// Stand-in for CameraX's LiveData observer adapter under its renamed name z.u0_2.
package z;

public abstract class u0_2 implements androidx.lifecycle.c0_2 {
}
