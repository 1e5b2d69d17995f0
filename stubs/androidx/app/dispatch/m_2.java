// Stand-in for AndroidX ComponentActivity under its renamed name app.dispatch.m_2.
package app.dispatch;

public class m_2 extends ConfigSource {
    // registerForActivityResult
    public final e.e_2 j(a.a_2 contract, a9.p_2 callback) {
        return registerForActivityResult(contract, callback);
    }
}
