// Stand-in for Compose UI text's FontFamily.Resolver under the name state.SelectionState; the avatar drawing
// takes it to lay out its text (b4.j_2 is the same resolver under its renamed name).
package state;

public interface SelectionState {
}
