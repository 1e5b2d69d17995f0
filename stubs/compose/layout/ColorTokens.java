// Stand-in for Compose UI's ContentScale.Crop under the name layout.ColorTokens.
package layout;

public class ColorTokens {
    // ContentScale.Crop
    public static final k3.i_2 imageScale = k3.i_2.a;
}
