// Stand-in for CameraX's ResolutionSelector under its renamed name k0.b_2.
package k0;

public final class b_2 {
    public final a_2 a;
    public final c_2 b;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.a = aspectRatioStrategy;
        this.b = resolutionStrategy;
    }
}
