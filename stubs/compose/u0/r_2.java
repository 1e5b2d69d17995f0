// Stand-in for Compose animation's DecayAnimationSpec under its renamed name u0.r_2: a holds the float decay spec
// that each component of a vector is animated with.
package u0;

public class r_2 {
    public final Object a;

    public r_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
