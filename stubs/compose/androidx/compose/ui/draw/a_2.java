// Stand-in for Compose UI's DrawModifierKt under its renamed name androidx.compose.ui.draw.a_2: drawBehind
// (a) and drawWithContent (c) keep their block as a plain modifier element; drawing is not rendered.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static final class Draw extends app.compose.ModifierValue {
        // behind or content
        public final String kind;
        // kotlin Function1 given a DrawScope
        public final Object block;

        Draw(String kind, Object block) {
            this.kind = kind;
            this.block = block;
        }
    }

    // Modifier.drawBehind(block)
    public static n2.r_2 a(Object modifier, Object block) {
        return app.compose.ModifierValue.then(modifier, new Draw("behind", block));
    }

    // Modifier.drawWithContent(block)
    public static n2.r_2 c(Object modifier, Object block) {
        return app.compose.ModifierValue.then(modifier, new Draw("content", block));
    }
}
