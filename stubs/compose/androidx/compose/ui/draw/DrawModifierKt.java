// Stand-in for Compose UI's DrawModifierKt: drawBehind keeps its block as a plain modifier element (a_2.Draw).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static n2.r_2 drawBehind(Object modifier, Object block) {
        return a_2.a(modifier, block);
    }
}
