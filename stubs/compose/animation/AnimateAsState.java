// Stand-in for Compose animation's animate*AsState under the name animation.AnimateAsState: the state takes the
// target value at once (animation timing is not rendered).
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    // animateDpAsState / animateFloatAsState(target, spec, composer, changed, default mask)
    public static runtime.State animate(float target, Object spec, Object composer, int changed, int mask) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object kept = c.rememberedValue();
        androidx.compose.runtime.SnapshotMutableStateImpl state;
        if (kept instanceof androidx.compose.runtime.SnapshotMutableStateImpl) {
            state = (androidx.compose.runtime.SnapshotMutableStateImpl) kept;
        } else {
            state = (androidx.compose.runtime.SnapshotMutableStateImpl)
                    androidx.compose.runtime.ComposerUtils.mutableStateOf(target);
            c.updateRememberedValue(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return (runtime.State) (Object) state;
    }
}
