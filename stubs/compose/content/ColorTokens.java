// Stand-in for Compose UI's ContentScale.Fit under the name content.ColorTokens.
package content;

public final class ColorTokens {
    // ContentScale.Fit
    public static final k3.i_2 primary = k3.i_2.b;
}
