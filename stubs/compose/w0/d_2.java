// Stand-in for the suspending block of Compose foundation's clickable node under its renamed name w0.d_2: it cancels a
// key press by sending PressInteraction.Cancel for it to the node's interaction source.
package w0;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    private final f_2 node;
    private final a1.n_2 press;

    public d_2(f_2 node, a1.n_2 press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.Z != null) {
            node.Z.b(new Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }

    // Compose foundation's PressInteraction.Cancel.
    public static final class Cancel {
        public final a1.n_2 press;

        public Cancel(a1.n_2 press) {
            this.press = press;
        }
    }
}
