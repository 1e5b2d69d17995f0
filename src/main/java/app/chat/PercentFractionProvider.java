/*
 * Returns percent as a float fraction on each call; for example, 25 gives 0.25.
 */
package app.chat;

public final class PercentFractionProvider implements s9.a_2 {
    public final int percent;

    public PercentFractionProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object a() {
        return percent / 100.0F;
    }
}
