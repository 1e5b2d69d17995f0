// Stand-in for Compose UI's placement callback of a lazy layout item under the name k3.o0_2.
package k3;

public interface o0_2 {
    // places the item
    void b();
}
