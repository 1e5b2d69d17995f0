// Stand-in for Play services' Continuation under its renamed name o7.c_2.
package o7;

public interface c_2 {
    Object h(n_2 task) throws Exception;
}
