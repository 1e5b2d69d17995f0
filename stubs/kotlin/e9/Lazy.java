// Stand-in for kotlin.Lazy under the name e9.Lazy; a kotlin.Lazy that e9.k_2 objects are.
package e9;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
