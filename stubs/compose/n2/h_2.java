// Stand-in for Compose UI's Alignment.Horizontal under its renamed name n2.h_2.
package n2;

public interface h_2 {
    // align: the x offset of a child of width size in space, for the layout direction.
    int a(int size, int space, j4.m_2 layoutDirection);
}
