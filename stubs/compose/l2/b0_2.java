// Stand-in for Jetpack Compose's StateObjectImpl under its renamed name l2.b0_2: g(kind) records the kinds of reader that have read it.
package l2;

public class b0_2 implements a0_2 {
    public int readerKinds;

    public void g(int readerKind) {
        readerKinds |= readerKind;
    }

    public boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
