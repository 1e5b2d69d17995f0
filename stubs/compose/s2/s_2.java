// Stand-in for Compose UI's FocusStateImpl under its renamed name s2.s_2; focus.FocusStatus holds the values.
package s2;

public interface s_2 extends s2.r_2 {
}
