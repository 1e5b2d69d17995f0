// Stand-in for Compose foundation's PressInteraction.Cancel under its renamed name a1.m_2: a is the press it ends.
package a1;

public final class m_2 implements j_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}
