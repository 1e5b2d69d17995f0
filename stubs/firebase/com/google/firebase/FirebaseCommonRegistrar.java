// Stand-in for Firebase's FirebaseCommonRegistrar: the user-agent value cleaning it offers.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    // Spaces and slashes would break the user-agent "name/value" pairs, so they become underscores.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
