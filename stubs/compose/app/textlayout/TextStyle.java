// Stand-in for Compose UI text's TextStyle under the name app.textlayout.TextStyle; the members are in x3.n0_2.
package app.textlayout;

public class TextStyle extends x3.TextStyle {
}
