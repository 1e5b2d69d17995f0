// Stand-in for a CameraX Camera2 capture option set under its renamed name h0.m_2.
package h0;

public final class m_2 {
    // The options set so far, by option key.
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();
}
