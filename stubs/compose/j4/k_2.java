// Stand-in for a Compose UI measured element under its renamed name j4.k_2: c gives its size packed as j4.j_2 packs it.
package j4;

public class k_2 {
    public int width;
    public int height;

    public long c() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
