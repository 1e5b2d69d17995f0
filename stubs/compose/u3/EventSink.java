// Stand-in for Compose UI's SemanticsPropertyReceiver under the name u3.EventSink.
package u3;

public interface EventSink extends SemanticsPropertyReceiver {
}
