// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl under the name app.ui.compat.InsetsBuilder: starts from the given insets; build keeps their platform insets.
package app.ui.compat;

import android.view.WindowInsets;

public class InsetsBuilder {
    protected final ActionTask source;
    protected final t4.b_2[] byType = new t4.b_2[InsetsImpl.TYPE_COUNT];

    public InsetsBuilder(ActionTask source) {
        this.source = source;
        for (int i = 0; i < byType.length; i++) {
            byType[i] = source != null ? source.insets.byType[i] : t4.b_2.NONE;
        }
    }

    // Sets the insets of every type in the mask.
    public void setInsets(int typeMask, t4.b_2 insets) {
        for (int i = 0; i < byType.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                byType[i] = insets;
            }
        }
    }

    public ActionTask build() {
        return new ActionTask(new InsetsImpl(byType.clone(), platformInsets()));
    }

    protected WindowInsets platformInsets() {
        return source != null ? source.toPlatform() : null;
    }
}
