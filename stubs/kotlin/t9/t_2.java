// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name t9.t_2; the real class is final, so this is a plain holder.
package t9;

public final class t_2 {
    public float s;

    public t_2() {
    }
}
