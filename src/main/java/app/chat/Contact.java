package app.chat;

import r6.PriorityCodes;

/**
 * Builds a transport context: the backend's name, its priority and its extras.
 */
public final class Contact {
    public String backendName;
    public PriorityCodes priority;
    public byte[] extras;

    public void setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
    }

    public Contact build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return this;
    }
}
