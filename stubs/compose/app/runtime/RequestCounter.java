// Stand-in for Jetpack Compose's MutableIntState under the name app.runtime.RequestCounter; members in b2.k1_2.
package app.runtime;

public interface RequestCounter extends composition.RequestCounter {
}
