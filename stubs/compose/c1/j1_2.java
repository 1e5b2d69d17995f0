// Stand-in for Compose foundation's RowScope under the renamed name c1.j1_2.
package c1;

public interface j1_2 {
}
