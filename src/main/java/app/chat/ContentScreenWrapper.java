/*
 * Composable wrapper that, when invoked, renders the GIF picker with the stored view model, path,
 * dismiss callback and showing flag. The flags captured at construction are forwarded to it.
 */
package app.chat;

public final class ContentScreenWrapper implements s9.e_2 {
    public final GroupSyncManager viewModel;
    public final String path;
    public final s9.a_2 onDismiss;
    public final boolean showing;
    public final int flags;

    public ContentScreenWrapper(int i, GroupSyncManager groupSyncManager, String str, s9.a_2 a, boolean z) {
        this.viewModel = groupSyncManager;
        this.path = str;
        this.onDismiss = a;
        this.showing = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is ignored apart from an unboxing check; the stored flags
        // with bit 1 set are passed through b2.b_2.z. For example, flags 0 become z(1).
        int updatedFlags = b2.b_2.z(this.flags | 1);
        AppUtils.gifPicker(this.viewModel, this.path, this.onDismiss, this.showing, composer, updatedFlags);
        return e9.p_2.a;
    }
}
