// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (below API 29) under the name app.ui.compat.InsetsBuilderBase.
package app.ui.compat;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(ActionTask source) {
        super(source);
    }
}
