// Stand-in for a Compose UI traversable node type under its renamed name s1.f_2; only its type is used.
package s1;

public interface f_2 {
}
