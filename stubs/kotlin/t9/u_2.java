// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name t9.u_2; the real class is final, so this is a plain holder.
package t9;

public final class u_2 {
    public int s;

    public u_2() {
    }
}
