// Stand-in for Compose foundation's Arrangement.Horizontal under the renamed name c1.c_2.
package c1;

public interface c_2 {
}
