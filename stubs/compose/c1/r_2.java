// Stand-in for Compose foundation's BoxScope under the renamed name c1.r_2.
package c1;

public interface r_2 {
}
