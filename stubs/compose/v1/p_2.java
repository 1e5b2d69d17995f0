// Stand-in for a Compose foundation text modifier node under its renamed name v1.p_2: i0 holds its cached layout,
// dropped when the text changes.
package v1;

public class p_2 extends ui.ModifierNode {
    public Object i0;
}
