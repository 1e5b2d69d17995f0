// Stand-in for a Compose foundation text modifier node under its renamed name v1.m_2: n0 holds its cached layout,
// dropped when the text changes.
package v1;

public class m_2 extends ui.ModifierNode {
    public Object n0;
}
