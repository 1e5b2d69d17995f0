// Stand-in for the library callback under its renamed name w5.d_2 that a deferred task hands a
// position and a value to; A(position, value) is the method its implementers provide.
package w5;

public interface d_2 {
    void A(int position, Object value);
}
