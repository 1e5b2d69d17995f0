// Stand-in for AndroidX arch core's Function under its renamed name n.a_2.
package n;

public interface a_2 {
    Object apply(Object input);
}
