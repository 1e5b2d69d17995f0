// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b9.c0_2.
package b9;

public class c0_2 {
}
