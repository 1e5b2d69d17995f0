// Stand-in for Jetpack Compose's ComposerImpl under its renamed name b2.t_2; the one composer object, at the bottom of the chain.
package b2;

public final class t_2 extends b2.ComposerImpl {
    public t_2(app.compose.ComposeHost host) {
        super(host);
    }
}
