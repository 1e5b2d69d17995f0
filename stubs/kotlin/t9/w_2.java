// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name t9.w_2; callers pass it where internal.ObjectRef is declared.
package t9;

public final class w_2 extends internal.ObjectRef {
    public Object s;

    public w_2() {
    }
}
