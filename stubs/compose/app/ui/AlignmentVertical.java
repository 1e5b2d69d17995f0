// Stand-in for Compose UI's Alignment.Vertical under the name app.ui.AlignmentVertical; ui.Alignments.Bias implements it.
package app.ui;

public interface AlignmentVertical extends n2.i_2 {
}
