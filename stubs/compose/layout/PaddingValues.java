// Stand-in for Compose foundation's PaddingValues under the name layout.PaddingValues; c1.c1_2 holds the values.
package layout;

public interface PaddingValues {
}
