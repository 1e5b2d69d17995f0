// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.m_2.
package x3;

public class m_2 extends n_2 {
    public String a;
}
