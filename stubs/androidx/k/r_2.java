// Stand-in for appcompat's AppCompatPopupWindow under its renamed name k.r_2.
package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class r_2 extends PopupWindow {
    public r_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
