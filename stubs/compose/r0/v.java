// Stand-in for androidx.collection's MutableIntIntMap of the composer's provider updates under its renamed name r0.v.
package r0;

public class v {
    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();
}
