// Stand-in for Compose UI's Alignment.Vertical under the name ui.AlignmentVertical; an alias of n2.i_2.
package ui;

public interface AlignmentVertical extends n2.i_2 {
}
