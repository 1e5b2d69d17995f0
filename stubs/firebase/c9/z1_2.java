// Stand-in for Firebase Cloud Messaging's FirebaseMessaging under its renamed name c9.z1_2. There is no
// push service here, so the token is made on the device: random, kept in the given context's
// preferences (the installation it is tied to), and handed out as FCM hands out its token.
package c9;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

import o7.n_2;

public final class z1_2 {
    // The installations service the token is tied to (here the app's context).
    public final Object L;

    public z1_2(Object L) {
        this.L = L;
    }

    // getToken
    public n_2 B() {
        n_2 task = new n_2();
        if (!(L instanceof Context)) {
            task.setException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
            return task;
        }
        SharedPreferences prefs = ((Context) L).getSharedPreferences("com.google.firebase.messaging", 0);
        synchronized (z1_2.class) {
            String token = prefs.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                prefs.edit().putString("token", token).commit();
            }
            task.setResult(token);
        }
        return task;
    }
}
