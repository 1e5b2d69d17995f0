// Stand-in for Jetpack Compose's CompositionLocal under the name app.runtime.LocalKey; one link of the locals chain, the members are in b2.y2_2.
package app.runtime;

public class LocalKey extends app.runtime.StaticLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public LocalKey() {
        super();
    }
}
