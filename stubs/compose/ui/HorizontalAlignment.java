// Stand-in for Compose UI's Alignment.Horizontal under the name ui.HorizontalAlignment; an alias of n2.h_2.
package ui;

public interface HorizontalAlignment extends n2.h_2 {
}
