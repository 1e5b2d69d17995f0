// Stand-in for Compose foundation's PressInteraction.Press under its renamed name a1.h_2.
package a1;

public final class h_2 {
}
