// Stand-in for Compose UI's PointerEventPass under its renamed name g3.o_2.
package g3;

public enum o_2 {
    Initial,
    Main,
    Final
}
