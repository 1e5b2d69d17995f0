// Stand-in for Compose UI's Alignment.Horizontal under the name app.modifier.HorizontalAlignment; an alias of n2.h_2.
package app.modifier;

public interface HorizontalAlignment extends n2.h_2 {
}
