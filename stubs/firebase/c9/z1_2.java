// Stand-in for Firebase Cloud Messaging's FirebaseMessaging under its renamed name c9.z1_2. There is no
// push service here, so asking for a token gives a task that fails the way FCM does without Play
// services: IOException("SERVICE_NOT_AVAILABLE").
package c9;

import java.io.IOException;

import o7.n_2;

public final class z1_2 {
    // The installations service the token is tied to.
    public final Object L;

    public z1_2(Object L) {
        this.L = L;
    }

    // getToken
    public n_2 B() {
        n_2 task = new n_2();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
