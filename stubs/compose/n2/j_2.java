// Stand-in for Compose UI's Alignment (two-dimensional) under its renamed name n2.j_2.
package n2;

public interface j_2 {
}
