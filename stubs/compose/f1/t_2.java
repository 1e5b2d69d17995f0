// Stand-in for Compose foundation's LazyGridItemSpanScope under its renamed name f1.t_2; only its type is used.
package f1;

public interface t_2 {
}
