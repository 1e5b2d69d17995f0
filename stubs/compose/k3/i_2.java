// Stand-in for Compose UI's ContentScale under the name k3.i_2.
package k3;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    // Crop, Fit, FillBounds, Inside, None
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");
    public static final i_2 c = new i_2("FillBounds");
    public static final i_2 d = new i_2("Inside");
    public static final i_2 e = new i_2("None");

    @Override
    public String toString() {
        return name;
    }
}
