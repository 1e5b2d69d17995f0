// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under its renamed name o4.j_2.
package o4;

public interface j_2 {
    Object j(i_2 completer);
}
