// Stand-in for Compose UI graphics' DrawTransform under the name transform.CanvasHandle; app.transform.Transform implements it.
package transform;

public interface CanvasHandle extends CanvasTransform, DrawTransform {
}
