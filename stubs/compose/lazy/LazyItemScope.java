// Stand-in for Compose foundation's LazyItemScope under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}
