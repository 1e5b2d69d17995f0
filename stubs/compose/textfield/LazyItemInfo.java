// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.LazyItemInfo.
package textfield;

public class LazyItemInfo {
    public Object value;
}
