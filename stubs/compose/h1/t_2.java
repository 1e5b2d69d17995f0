// Stand-in for Compose foundation's PagerScope under its renamed name h1.t_2; a is the one instance.
package h1;

public interface t_2 {
    t_2 a = new t_2() {
    };
}
