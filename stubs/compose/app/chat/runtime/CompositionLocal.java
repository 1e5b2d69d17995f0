// Stand-in for Jetpack Compose's CompositionLocal under the name app.chat.runtime.CompositionLocal; one link of the locals chain, the members are in b2.y2_2.
package app.chat.runtime;

public class CompositionLocal extends runtime.CompositionLocal {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocal() {
        super();
    }
}
