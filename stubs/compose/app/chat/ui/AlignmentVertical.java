// Stand-in for Compose UI's Alignment.Vertical under the name app.chat.ui.AlignmentVertical; an alias of n2.i_2.
package app.chat.ui;

public interface AlignmentVertical extends n2.i_2 {
}
