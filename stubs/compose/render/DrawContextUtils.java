// Stand-in for the inlined end of Compose's withTransform under the name render.DrawContextUtils: restores the canvas
// and the size saved before the transform.
package render;

public class DrawContextUtils {

    public static void restore(canvas.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
