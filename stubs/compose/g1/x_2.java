// Stand-in for Compose foundation's LazyLayoutItemProvider under its renamed name g1.x_2: b(index, key) runs one item's content.
package g1;

public interface x_2 {
    void b(int index, Object key, Object composer, int changed);
}
