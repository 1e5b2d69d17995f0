// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.m_2.
package b4;

public class m_2 extends j_2 {
    public java.util.List M;

    public m_2() {
    }

    public m_2(Object p0) {
        this.M = (java.util.List) p0;
    }
}
