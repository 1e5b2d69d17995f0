// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name t9.v; callers pass it where internal.LongRef is declared.
package t9;

public final class v extends internal.LongRef {
    public long s;

    public v() {
    }
}
