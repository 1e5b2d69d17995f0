// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LazyMeasureParams.
package textfield;

public class LazyMeasureParams {
    public textinput.TransformedContent direction;
    public int itemCount;
    public java.util.function.Supplier<Object> latest;
    public ScrollerPosition state;
}
