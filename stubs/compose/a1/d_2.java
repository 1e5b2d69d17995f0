// Stand-in for Compose foundation's FocusInteraction.Focus under its renamed name a1.d_2.
package a1;

public class d_2 {
}
