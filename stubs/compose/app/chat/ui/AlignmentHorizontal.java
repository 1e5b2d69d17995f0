// Stand-in for Compose UI's Alignment.Horizontal under the name app.chat.ui.AlignmentHorizontal; an alias of n2.h_2.
package app.chat.ui;

public interface AlignmentHorizontal extends n2.h_2 {
}
