// Stand-in for Compose foundation's LazyLayoutPrefetchState under its renamed name g1.a1_2; the stand-in shows every item, so nothing is prefetched.
package g1;

public class a1_2 {
}
