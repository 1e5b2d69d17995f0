// Stand-in for Compose UI graphics' DrawScope; the same recording scope as app.graphics.draw.DrawScope.
package androidx.compose.ui.graphics.drawscope;

public class DrawScope extends app.graphics.draw.DrawScope {

    public DrawScope(long size, float density) {
        super(size, density);
    }
}
