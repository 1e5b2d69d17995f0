// Stand-in for Compose foundation's BorderStroke under its renamed name w0.q_2; the fields are border.BorderStroke's.
package w0;

public final class q_2 extends border.BorderStroke {
    public q_2(float width, Object brush) {
        super(width, brush);
    }
}
