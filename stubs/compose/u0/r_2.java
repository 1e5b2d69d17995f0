// Stand-in for Compose animation's DecayAnimationSpec under its renamed name u0.r_2.
package u0;

public interface r_2 {
}
