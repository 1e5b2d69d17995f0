// Stand-in for Compose UI's Alignment.Vertical under its renamed name n2.i_2.
package n2;

public interface i_2 {
}
