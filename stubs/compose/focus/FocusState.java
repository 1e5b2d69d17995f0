// Stand-in for Compose UI's FocusState under the name focus.FocusState.
package focus;

public interface FocusState extends s2.r_2 {
}
