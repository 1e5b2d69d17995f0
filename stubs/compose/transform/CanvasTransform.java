// Stand-in for Compose UI graphics' DrawTransform (scale) under the name transform.CanvasTransform; app.transform.Transform implements it.
package transform;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
