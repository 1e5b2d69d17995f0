// Stand-in for Firebase's datatransport registrar. Push is a service that can't be had here, so the
// transport factories it would build are plain objects that send nothing.
package com.google.firebase.datatransport;

import app.call.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer componentContainer) {
        return new TransportRegistrar();
    }

    public static Object b(ComponentContainer componentContainer) {
        return new TransportRegistrar();
    }

    public static Object c(ComponentContainer componentContainer) {
        return new TransportRegistrar();
    }
}
