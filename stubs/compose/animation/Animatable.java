// Stand-in for Compose animation's Animatable under the name animation.Animatable; u0.c_2 is the one implementation.
package animation;

public interface Animatable {
    Object getValue();

    Object value();
}
