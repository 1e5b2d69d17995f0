// Stand-in for WebRTC's MediaConstraints: key/value options for offers, answers and sources.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {

    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    // True when the key is set to "true" in either list.
    boolean isTrue(String key) {
        for (KeyValuePair pair : mandatory) if (pair.key.equals(key)) return "true".equals(pair.value);
        for (KeyValuePair pair : optional) if (pair.key.equals(key)) return "true".equals(pair.value);
        return false;
    }
}
