// Stand-in for Compose UI's AndroidComposeView under its renamed name n3.w_2: the view that hosts a composition's
// root. t1 lists the live ones, q1 is android.os.SystemProperties when it can be found; j(root) renders a root again.
package n3;

import android.content.Context;

public class w_2 extends android.widget.FrameLayout {
    public static final r0.b0_2 t1 = new r0.b0_2();
    public static final Class q1 = findProperties();
    private boolean showLayoutBounds;
    private final Object root;

    public w_2(Context context, Object root) {
        super(context);
        this.root = root;
        synchronized (t1) {
            t1.add(this);
        }
    }

    private static Class findProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public Object getRoot() {
        return root;
    }

    // invalidateLayers(root): the stand-in's compositions render again.
    public static void j(Object root) {
        app.compose.ComposeHost.stateWritten();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (t1) {
            t1.remove(this);
        }
    }
}
