// Stand-in for Jetpack Compose's SlotTable under its renamed name b2.l2_2; the stand-in keeps its slots in the composer.
package b2;

public class l2_2 {
}
