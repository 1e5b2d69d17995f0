// Stand-in for Compose UI's DialogWrapper under its renamed name n4.s_2: the Android dialog a Dialog composable shows.
package n4;

import android.content.Context;

public class s_2 extends android.app.Dialog {
    public s_2(Context context) {
        super(context);
    }
}
