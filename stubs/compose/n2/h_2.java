// Stand-in for Compose UI's Alignment.Horizontal under its renamed name n2.h_2.
package n2;

public interface h_2 {
}
