// Stand-in for Compose UI's IntrinsicMeasureScope under the name k3.q_2.
package k3;

public interface q_2 extends j4.c_2 {
    default j4.m_2 getLayoutDirection() {
        return j4.m_2.Ltr;
    }
}
