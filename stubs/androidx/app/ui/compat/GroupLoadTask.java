// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 under the name app.ui.compat.GroupLoadTask: the platform insets get the status and navigation bars as system window insets.
package app.ui.compat;

import android.view.WindowInsets;

public final class GroupLoadTask extends InsetsBuilder {
    public GroupLoadTask(ActionTask source) {
        super(source);
    }

    @Override
    protected WindowInsets platformInsets() {
        WindowInsets base = source != null ? source.toPlatform() : null;
        WindowInsets.Builder builder = base != null ? new WindowInsets.Builder(base) : new WindowInsets.Builder();
        t4.b_2 bars = new InsetsImpl(byType, null).getInsets(InsetsImpl.STATUS_BARS | InsetsImpl.NAVIGATION_BARS);
        builder.setSystemWindowInsets(bars.toPlatformInsets());
        return builder.build();
    }
}
