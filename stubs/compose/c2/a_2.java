// Stand-in for Jetpack Compose's ChangeList under its renamed name c2.a_2: the recorded changes, in order.
package c2;

public class a_2 {
    public final java.util.List<Object> changes = new java.util.ArrayList<>();
}
