// Stand-in for the DisposableEffect result of Compose foundation's WindowInsetsHolder under its renamed name c1.q1_2:
// the last user to leave takes the insets listener off the view.
package c1;

public final class q1_2 implements b2.j0_2 {
    private final int kind;
    private final r1_2 holder;
    private final android.view.View view;

    public q1_2(int kind, r1_2 holder, android.view.View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        holder.t--;
        if (holder.t == 0) {
            view.setOnApplyWindowInsetsListener(null);
            view.removeOnAttachStateChangeListener(holder.u);
        }
    }
}
