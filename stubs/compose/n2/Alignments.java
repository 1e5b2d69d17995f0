// Stand-in for Compose UI's Alignment.Companion under the name n2.Alignments; the values are n2.c_2's.
package n2;

public final class Alignments {
    public static final j_2 CENTER = c_2.N;

    private Alignments() {
    }
}
