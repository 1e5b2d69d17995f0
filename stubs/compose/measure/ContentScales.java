// Stand-in for Compose UI's ContentScale.Companion under the name measure.ContentScales.
package measure;

public class ContentScales {
    public static final k3.i_2 CROP = k3.i_2.a;
    public static final k3.i_2 FIT = k3.i_2.b;
}
