// Stand-in for CameraX's merged Runnable lambda class under its renamed name b.l_2. Kind 15 is the
// camera control's session-config update run on its executor: the stand-in session takes a config at
// once, so the update is complete when the step runs and the completer gets its result.
package b;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public l_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        switch (a) {
            case 15:
                ((o4.i_2) c).set(null);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + a);
        }
    }
}
