// Stand-in for Compose UI's SemanticsPropertyKey under the name u3.Sink: send(receiver, value) sets this property on a receiver.
package u3;

public final class Sink {
    public final String name;

    public Sink(String name) {
        this.name = name;
    }

    public void send(Object receiver, Object value) {
        ((l_2) receiver).e(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
