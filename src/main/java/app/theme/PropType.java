package app.theme;

// The scene props under the name the scene code uses; each one is the PropKind it names.
public final class PropType {
    public static final PropKind BALL = PropKind.BALL;
    public static final PropKind BIRD = PropKind.BIRD;
    public static final PropKind BUTTERFLY = PropKind.BUTTERFLY;
    public static final PropKind ZZZ = PropKind.ZZZ;

    private PropType() {
    }
}
