// Stand-in for Compose foundation's FlowRowScope under its renamed name c1.n0_2.
package c1;

public interface n0_2 extends RowScope {
}
