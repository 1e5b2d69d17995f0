// Stand-in for Compose UI graphics' DrawTransform (rotate, pivot first) under the name transform.DrawTransform; app.transform.Transform implements it.
package transform;

public interface DrawTransform {
    void rotate(long pivot, float degrees);
}
