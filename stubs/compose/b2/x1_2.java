// Stand-in for a Compose state holder under its renamed name b2.x1_2; only its type is used.
package b2;

public interface x1_2 {
}
