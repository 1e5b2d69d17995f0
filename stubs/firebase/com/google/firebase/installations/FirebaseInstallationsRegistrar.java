// Stand-in for Firebase's installations registrar. The installations service can't be had here, so
// the component it builds is a plain object.
package com.google.firebase.installations;

import app.call.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer componentContainer) {
        return new FirebaseInstallationsRegistrar();
    }
}
