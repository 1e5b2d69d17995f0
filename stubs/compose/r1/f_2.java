// Stand-in for a Compose foundation modifier node under its renamed name r1.f_2; W (ui.ModifierNode's) tells whether
// it is attached.
package r1;

public class f_2 extends ui.ModifierNode {
}
