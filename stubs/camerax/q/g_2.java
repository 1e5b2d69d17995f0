// Stand-in for CameraX's Camera2 RequestCompleteListener under its renamed name q.g_2: c is its completer.
package q;

public final class g_2 {
    public o4.i_2 c;
}
