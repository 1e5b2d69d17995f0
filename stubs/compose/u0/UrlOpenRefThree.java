// Stand-in for Compose animation's Easing: maps a fraction of the animation to a fraction of the value.
package u0;

public interface UrlOpenRefThree {
    float identity(float fraction);
}
