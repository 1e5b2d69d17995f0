// Stand-in for Firebase encoders' EncodingException under its renamed name c8.b_2.
package c8;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
