// Stand-in for Compose UI's FontVariation.Setting for the 'wght' axis under the name state.AxisValue.
package state;

public final class AxisValue {
    public final String axisName = "wght";
    public final float value;

    public AxisValue(float value) {
        this.value = value;
    }
}
