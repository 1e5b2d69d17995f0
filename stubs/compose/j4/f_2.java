// Stand-in for Compose UI's Dp (a boxed float) under the name j4.f_2.
package j4;

public class f_2 implements Comparable<f_2> {
    public final float s;

    public f_2(float value) {
        this.s = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(s, other.s);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(s, ((f_2) other).s) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }

    @Override
    public String toString() {
        return s + ".dp";
    }
}
