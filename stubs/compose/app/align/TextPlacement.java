// Stand-in for Compose UI text's TextAlign (a value class over an int) under the name app.align.TextPlacement.
package app.align;

public final class TextPlacement extends style.TextAlign {
    public final int value;

    public TextPlacement(int value) {
        super(value);
        this.value = value;
    }
}
