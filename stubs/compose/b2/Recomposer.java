// Stand-in for Jetpack Compose's Recomposer under the name b2.Recomposer; the members are in b2.f2_2.
package b2;

public class Recomposer extends f2_2 {
}
