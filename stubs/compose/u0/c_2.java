// Stand-in for Compose animation's Animatable under its renamed name u0.c_2: it jumps to its target.
package u0;

public class c_2<T, V> implements animation.Animatable, AnimatedValue {
    private final androidx.compose.runtime.MutableState state;

    // internalState: the AnimationState whose K is the state the value reads.
    public final k_2 c;

    public c_2(Object initial) {
        this.c = new k_2(null, initial);
        this.state = (androidx.compose.runtime.MutableState) c.K;
    }

    // value
    public Object d() {
        return state.getValue();
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object value() {
        return state.getValue();
    }

    // snapTo / animateTo: the value becomes the target at once.
    public Object snapTo(Object target) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    // animateTo(target, animationSpec): the value jumps to the target.
    public Object c(T target, d1_2<T> animationSpec) {
        return snapTo(target);
    }

    // animateTo(animatable, target)
    public static Object a(c_2 animatable, Object target) {
        return animatable.snapTo(target);
    }

    // animateTo(animatable, target, spec, initialVelocity) with its defaults mask: the value jumps to the target.
    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.snapTo(target);
    }
}
