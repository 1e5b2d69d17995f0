// Stand-in for Compose UI's Density under the name j4.c_2.
package j4;

public interface c_2 extends j4.Density {
    @Override
    default float getDensity() {
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }

    // density
    default float b() {
        return getDensity();
    }

    // Dp.roundToPx
    default int B(float dp) {
        return Math.round(dp * getDensity());
    }
}
