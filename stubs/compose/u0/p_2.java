// Stand-in for Compose animation's AnimationVector under its renamed name u0.p_2: a plain array of floats.
package u0;

public class p_2 {
    private float[] values;

    public p_2(int size) {
        this.values = new float[size];
    }

    // get(index)
    public float a(int index) {
        return values[index];
    }

    // size
    public int b() {
        return values.length;
    }

    // newVector
    public p_2 c() {
        return new p_2(values.length);
    }

    // set(index, value)
    public void e(int index, float value) {
        values[index] = value;
    }
}
