// Stand-in for Compose animation's fling constants under its renamed name t0.b0_2: a is the deceleration rate,
// ln(0.78) / ln(0.9), as in Android's OverScroller.
package t0;

public final class b0_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private b0_2() {
    }
}
