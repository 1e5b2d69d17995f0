// Stand-in for Jetpack Compose's MovableContentStateReference under its renamed name b2.d1_2; only its type is used.
package b2;

public class d1_2 {
}
