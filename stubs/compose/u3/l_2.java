// Stand-in for Compose UI's SemanticsPropertyReceiver under its renamed name u3.l_2.
package u3;

public interface l_2 {
    // set(key, value)
    void e(Object key, Object value);
}
