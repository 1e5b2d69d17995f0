// Stand-in for Compose UI's LayoutCoordinates under the name k3.v: c(offset) is localToWindow (x and y packed as
// float bits), V() the size (width and height packed as ints). m3.g1_2 implements it.
package k3;

public interface v {
    long c(long localOffset);

    long V();
}
