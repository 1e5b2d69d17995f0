// Stand-in for CameraX's AspectRatioStrategy under its renamed name k0.a_2; a is 4:3 with fallback.
package k0;

public final class a_2 {
    public static final a_2 a = new a_2(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
