// Stand-in for the text toolbar's show session under its renamed name q1.e_2; close() ends it.
package q1;

public class e_2 implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
