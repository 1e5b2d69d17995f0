// Stand-in for Compose foundation's RowColumnParentData under its renamed name c1.g1_2: a weight, b fill, c the child's cross-axis alignment.
package c1;

public class g1_2 {
    public float a;
    public boolean b = true;
    public z_2 c;
}
