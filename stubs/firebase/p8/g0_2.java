// Stand-in for Firebase Cloud Messaging's WithinAppServiceConnection.BindRequest under its renamed
// name p8.g0_2: an intent sent to the bound service and the task finished when it is handled.
package p8;

import android.content.Intent;

public final class g0_2 {
    public final Intent a;
    public final o7.h_2 b = new o7.h_2();

    public g0_2(Intent a) {
        this.a = a;
    }
}
