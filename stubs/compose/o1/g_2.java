// Stand-in for a closeable Compose tooling target under its renamed name o1.g_2: close releases what it holds once.
package o1;

public class g_2 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
