// Stand-in for Jetpack Compose's Recomposer and ComponentActivity.setContent host: runs one composition on the main looper.
package app.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ComposeHost {
    private static final List<ComposeHost> live = new CopyOnWriteArrayList<>();

    // A plain node: the root of the tree, and what a factory returns when it builds nothing else.
    public static class Node {
        public final List<Object> children = new ArrayList<>();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object content;
    private final b2.t_2 composer;
    private Node root = new Node();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final Runnable pass = this::recompose;
    // The view the tree is rendered into, after every pass.
    public android.view.ViewGroup view;
    // The activity that hosts the composition: LocalContext and LocalLifecycleOwner.
    public android.app.Activity activity;
    private static ComposeHost composingNow;

    public ComposeHost(Object content) {
        this.content = content;
        this.composer = new b2.t_2(this);
    }

    public static ComposeHost setContent(android.app.Activity activity, Object parentComposition, Object content) {
        ComposeHost host = new ComposeHost(content);
        live.add(host);
        if (activity != null) {
            android.widget.FrameLayout rootView = new android.widget.FrameLayout(activity);
            activity.setContentView(rootView);
            host.view = rootView;
            host.activity = activity;
        }
        host.recompose();
        return host;
    }

    // Every live composition runs again once after a state write.
    public static void stateWritten() {
        for (ComposeHost host : live) {
            host.schedule();
        }
    }

    public synchronized void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(pass);
        }
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (activity != null && activity.isDestroyed()) {
            // As the real one, a destroyed activity's composition is disposed and runs no more.
            dispose();
        }
        if (disposed || composing) {
            return;
        }
        composing = true;
        ComposeHost outer = composingNow;
        composingNow = this;
        try {
            Node next = new Node();
            otherChildren.clear();
            composer.beginPassFor(next);
            if (activity != null) {
                composer.startProviders(new b2.y1_2[] {
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                        owners.LifecycleLocals.owner.provides(activity) });
            }
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
            if (activity != null) {
                composer.endProviders();
            }
            composer.endPassFor();
            root = next;
            if (view != null) {
                ViewRenderer.render(this, view);
            }
        } finally {
            composing = false;
            composingNow = outer;
        }
    }

    // The activity of the composition running now, or null.
    public static android.app.Activity composingActivity() {
        ComposeHost host = composingNow;
        return host != null ? host.activity : null;
    }

    // The composer of the composition running now, or null outside a pass.
    public static androidx.compose.runtime.Composer currentComposer() {
        ComposeHost host = composingNow;
        return host != null ? host.composer : null;
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        handler.removeCallbacks(pass);
        composer.disposeAllFor();
    }

    // An activity's compositions end with it (ComponentActivity.onDestroy): their dialogs close.
    public static void disposeFor(android.app.Activity activity) {
        for (ComposeHost host : live) {
            if (host.activity == activity) {
                host.dispose();
                ViewRenderer.dismissDialogs(host);
            }
        }
    }

    public Object root() {
        return root;
    }

    public b2.t_2 composer() {
        return composer;
    }

    public Handler handler() {
        return handler;
    }

    // Children keep emit order; a node that is not a Node keeps its children here.
    private final java.util.Map<Object, List<Object>> otherChildren = new java.util.IdentityHashMap<>();

    public void addChild(Object parent, Object child) {
        if (parent instanceof Node) {
            ((Node) parent).children.add(child);
        } else {
            otherChildren.computeIfAbsent(parent, k -> new ArrayList<>()).add(child);
        }
    }

    public List<Object> children(Object node) {
        if (node instanceof Node) {
            return ((Node) node).children;
        }
        List<Object> found = otherChildren.get(node);
        return found != null ? found : java.util.Collections.emptyList();
    }
}
