// Stand-in for Compose animation's FiniteAnimationSpec under its renamed name u0.d1_2: an AnimationSpec (u0.y_2)
// that ends, typed by the value it animates.
package u0;

public interface d1_2<T> extends y_2 {
}
