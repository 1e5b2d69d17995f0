// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name t9.s_2; the real class is final, so this is a plain holder.
package t9;

public final class s_2 {
    public boolean s;

    public s_2() {
    }
}
