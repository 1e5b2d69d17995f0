// Stand-in for emoji2's FontRequestEmojiCompatConfig under its renamed name o5.r_2: a is its metadata loader.
package o5;

import android.content.Context;

public final class r_2 {
    public final q_2 a;

    public r_2(Context context) {
        this.a = new q_2(context);
    }
}
