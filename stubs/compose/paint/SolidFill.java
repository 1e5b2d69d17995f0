// Stand-in for Compose UI graphics' SolidColor under the name paint.SolidFill: a brush of one packed colour.
package paint;

public class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
