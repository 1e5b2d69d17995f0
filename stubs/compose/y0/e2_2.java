// Stand-in for a mutable holder of the destination of a bring-into-view under its renamed name y0.e2_2.
package y0;

public class e2_2 {
    public Object e;
}
