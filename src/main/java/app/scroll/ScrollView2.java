package app.scroll;

import android.content.Context;
import android.view.View;

// A view whose content scrolls and can be captured as a scroll capture target.
public abstract class ScrollView2 extends View {
    protected ScrollView2(Context context) {
        super(context);
    }
}
