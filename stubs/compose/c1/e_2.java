// Stand-in for Compose foundation's Arrangement.Vertical under the renamed name c1.e_2.
package c1;

public interface e_2 {
}
