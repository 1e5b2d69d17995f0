// Stand-in for Play services' OnCompleteListener under its renamed name o7.a_2.
package o7;

public interface a_2 {
    void a(n_2 task);
}
