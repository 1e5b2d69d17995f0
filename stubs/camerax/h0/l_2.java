// Stand-in for a CameraX settable future under its renamed name h0.l_2: p is its completer.
package h0;

public final class l_2 {
    public o4.i_2 p;
}
