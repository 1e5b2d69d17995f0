package app.config;

// Whether the kids edition draws its mascot art. It is on; the edition check in
// MascotArt.drawMascot decides where the art appears.
public final class ComposeStrings {
    public static boolean kidsMode = true;

    private ComposeStrings() {
    }
}
