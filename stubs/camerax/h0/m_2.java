// Stand-in for a CameraX Camera2 capture option set under its renamed name h0.m_2.
package h0;

public final class m_2 {
}
