// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 under the name app.ui.compat.EventType: the platform insets get every type's insets.
package app.ui.compat;

import android.os.Build;
import android.view.WindowInsets;

public final class EventType extends InsetsBuilder {
    public EventType(ActionTask source) {
        super(source);
    }

    @Override
    protected WindowInsets platformInsets() {
        WindowInsets base = source != null ? source.toPlatform() : null;
        WindowInsets.Builder builder = base != null ? new WindowInsets.Builder(base) : new WindowInsets.Builder();
        int count = Build.VERSION.SDK_INT >= 34 ? byType.length : byType.length - 1;
        for (int i = 0; i < count; i++) {
            builder.setInsets(1 << i, byType[i].toPlatformInsets());
        }
        return builder.build();
    }
}
