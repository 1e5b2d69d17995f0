// Stand-in for CameraX's PreviewView under its renamed name n0.j_2.
package n0;

import android.content.Context;

import preview.PreviewView;

public final class j_2 extends PreviewView {
    public j_2(Context context) {
        super(context);
    }
}
