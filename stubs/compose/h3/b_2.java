// Stand-in for Compose UI's VelocityTracker1D.Strategy under its renamed name h3.b_2.
package h3;

public enum b_2 {
    Lsq2,
    Impulse
}
