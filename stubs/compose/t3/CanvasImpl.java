// Stand-in for Compose UI graphics' DrawTransform under the name t3.CanvasImpl; the same transform as app.transform.Transform.
package t3;

public class CanvasImpl extends app.transform.Transform {

    public CanvasImpl(canvas.DrawContext context) {
        super(context);
    }

    public void rotateAbout(long pivot, float degrees) {
        rotate(degrees, pivot);
    }
}
