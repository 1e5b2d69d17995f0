// Stand-in for Compose UI's PointerInputScope under its renamed name g3.z_2.
package g3;

public interface z_2 extends j4.c_2 {
}
