package app.theme;

// The mascot's poses under the name some screens use; each one is the Mood it names.
public final class MascotPose {
    public static final Mood CHEER = Mood.CHEER;

    private MascotPose() {
    }
}
