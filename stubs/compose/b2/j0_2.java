// Stand-in for Jetpack Compose's DisposableEffectResult under its renamed name b2.j0_2.
package b2;

public interface j0_2 {
    void dispose();
}
