// Stand-in for a page source of a lazy list under its renamed name c2.k0_2: c(key) gives the page that starts at key.
package c2;

public interface k0_2 {
    java.util.List c(Object key);
}
