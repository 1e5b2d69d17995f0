// Stand-in for Jetpack Compose's CompositionLocal under the name app.chat.runtime.EmptyLocal; one link of the locals chain, the members are in b2.y2_2.
package app.chat.runtime;

public class EmptyLocal extends runtime.EmptyLocal {
    public EmptyLocal(Object defaultValue) {
        super(defaultValue);
    }

    public EmptyLocal() {
        super();
    }
}
