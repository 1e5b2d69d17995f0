// Stand-in for Compose foundation's text field tap handler under its renamed name l1.s_2: it holds the drag
// observer of the text field it serves.
package l1;

public final class s_2 {
    public final w1.x0_2 observer;
    public final int kind;

    public s_2(w1.x0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
