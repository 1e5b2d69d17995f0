// Stand-in for Compose UI's FontVariation.Settings under the name state.FontVariationAxes: the axis values of a font.
package state;

public final class FontVariationAxes {
    public final java.util.List<AxisValue> settings;

    public FontVariationAxes(AxisValue[] settings) {
        this.settings = java.util.Arrays.asList(settings);
    }
}
