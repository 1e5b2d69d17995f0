// Stand-in for Compose foundation's PaddingValues under the renamed name c1.c1_2.
package c1;

public final class c1_2 implements layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
