// Stand-in for Google datatransport's CctTransportBackend under its renamed name f6.c_2: its JSON
// encoder, its read timeout, and the device metadata it adds to each event.
package f6;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

public final class c_2 implements i6.e_2 {
    public final r8.c_2 a_3;
    public final int g;

    public c_2(r8.c_2 a_3, int g) {
        this.a_3 = a_3;
        this.g = g;
    }

    @Override
    public h6.h_2 a(h6.h_2 event) {
        // Network type, mobile subtype, carrier code and app build are not added in this stub,
        // unlike the CCT backend, which records them too.
        return event.toBuilder()
                .addMetadata("sdk-version", String.valueOf(Build.VERSION.SDK_INT))
                .addMetadata("model", String.valueOf(Build.MODEL))
                .addMetadata("hardware", String.valueOf(Build.HARDWARE))
                .addMetadata("device", String.valueOf(Build.DEVICE))
                .addMetadata("product", String.valueOf(Build.PRODUCT))
                .addMetadata("os-uild", String.valueOf(Build.ID))
                .addMetadata("manufacturer", String.valueOf(Build.MANUFACTURER))
                .addMetadata("fingerprint", String.valueOf(Build.FINGERPRINT))
                .addMetadata("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000))
                .addMetadata("locale", Locale.getDefault().getLanguage())
                .addMetadata("country", Locale.getDefault().getCountry())
                .build();
    }
}
