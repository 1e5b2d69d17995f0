// Stand-in for Compose foundation's LazyItemScope under the name app.lazylist.LazyItemScope.
package app.lazylist;

public interface LazyItemScope {
}
