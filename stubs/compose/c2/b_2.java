// Stand-in for Jetpack Compose's ComposerChangeListWriter under its renamed name c2.b_2: b is the change list written to, e whether it chains.
package c2;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
