// Stand-in for Compose foundation's LazyItemScope under its renamed name e1.d_2.
package e1;

public interface d_2 extends lazy.LazyItemScope, app.lazylist.LazyItemScope {
}
