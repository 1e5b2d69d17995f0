// Stand-in for Compose UI's SemanticsPropertyReceiver under the name semantics.EventSink: put(key, value) sets one property.
package semantics;

public interface EventSink extends u3.SemanticsPropertyReceiver {
    default void put(Object key, Object value) {
        e(key, value);
    }
}
