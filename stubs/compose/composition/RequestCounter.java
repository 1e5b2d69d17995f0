// Stand-in for Jetpack Compose's MutableIntState under the name composition.RequestCounter; members in b2.k1_2.
package composition;

public interface RequestCounter extends state.RequestCounter {
}
