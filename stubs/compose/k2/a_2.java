// Stand-in for Compose's SaveableHolder under its renamed name k2.a_2: s is the saver, M the current value; the holder
// is the scope the saver saves in.
package k2;

public class a_2 {
    public Saver s;
    public Object M;

    // Saver.save(scope, value)
    public interface Saver {
        Object g(a_2 scope, Object value);
    }
}
