// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom) under the name app.layout.Insets; the padding is a plain value.
package app.layout;

public final class Insets implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
