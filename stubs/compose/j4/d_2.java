// Stand-in for Compose UI's DensityImpl (density 1, fontScale 1) under the name j4.d_2.
package j4;

public class d_2 implements j4.c_2 {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public d_2() {
        this(1f, 1f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
