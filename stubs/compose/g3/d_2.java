// Stand-in for Compose UI's PointerInputChange store under its renamed name g3.d_2.
package g3;

public class d_2 {
}
