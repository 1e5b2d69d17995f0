// Stand-in for Compose UI text's TypefaceRequestCache under its renamed name a3.d0_2: K is the lock, L the cache of
// resolved typefaces by request (other callers only hand it on). The same renamed name is also AndroidX core's
// WindowInsetsAnimationCompat.BoundsCompat: bounds holds the platform's bounds.
package a3;

public class d0_2 {
    public Object K = new Object();
    public Object L = new r0.r_2();
    public Object bounds;
}
