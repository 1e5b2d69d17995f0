// Stand-in for Compose UI's Alignment (and its Companion's constants) under the name ui.Alignment; an alias of n2.j_2.
package ui;

public interface Alignment extends n2.j_2 {
    Alignments.Bias topStart = Alignments.TopStart;
    Alignments.Bias Default = Alignments.TopStart;
    Alignments.Bias center = Alignments.Center;
    Alignments.Bias start = Alignments.Start;
    Alignments.Bias START = Alignments.Start;
    Alignments.Bias CenterVertically = Alignments.CenterVertically;
}
