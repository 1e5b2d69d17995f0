// Stand-in for Compose UI's ResourceFont (Font(resId, weight, variationSettings)) under the name state.FontVariant.
package state;

public final class FontVariant {
    public final int resId;
    public final b4.t_2 weight;
    public final FontVariationAxes variationSettings;

    public FontVariant(int resId, b4.t_2 weight, FontVariationAxes variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
