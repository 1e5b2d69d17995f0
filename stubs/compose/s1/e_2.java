// Stand-in for a Compose UI value type under its renamed name s1.e_2; only its type is used.
package s1;

public interface e_2 {

    // the value the type stands for
    Object C0();
}
