// Stand-in for AndroidX ActivityResult under its readable name; e.a_2 holds the same values.
package e;

import android.content.Intent;

public final class ActivityResult extends a_2 {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
