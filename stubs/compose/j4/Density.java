// Stand-in for Compose UI's Density under the name j4.Density.
package j4;

public interface Density {
    float getDensity();

    float getFontScale();
}
