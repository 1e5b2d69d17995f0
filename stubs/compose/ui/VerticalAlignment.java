// Stand-in for Compose UI's Alignment.Vertical under the name ui.VerticalAlignment; an alias of n2.i_2.
package ui;

public interface VerticalAlignment extends n2.i_2 {
}
