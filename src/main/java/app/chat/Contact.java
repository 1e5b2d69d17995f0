package app.chat;

import r6.PriorityCodes;

/**
 * Two uses share this class. As a transport-context builder it takes the backend's name, its
 * priority and its extras, and build() gives the transport context. As a shared-object reference
 * parsed from a message it names the object (objectId, also read as id), its file name (name, also
 * read as fileName) and its media kind.
 */
public final class Contact {
    public String backendName;
    public PriorityCodes priority;
    public byte[] extras;

    public final String objectId;
    public final String id;
    public final String name;
    public final String fileName;
    // An app.call.MediaKind.
    public final Object kind;

    // As the font resolver's typeface cache (b4.o_2.a): lock guards the resolved typefaces by
    // request and the requests that failed.
    public final Object lock = new Object();
    public final r0.r_2 resultCache = new r0.r_2();
    public final r0.f0_2 failureCache = new r0.f0_2();

    public Contact() {
        this(null, null, null);
    }

    public Contact(String objectId, String name, Object kind) {
        this.objectId = objectId;
        this.id = objectId;
        this.name = name;
        this.fileName = name;
        this.kind = kind;
    }

    public void setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
    }

    public transport.EventContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new h6.i_2(backendName, extras, priority);
    }

    // The text a chat export shows for the object: its file name, or its id when it has none.
    public String displayText() {
        return this.name != null ? this.name : this.objectId;
    }

    // As a CameraX option bundle copier: puts one option (its key and value) into the option set.
    public void process(h0.m_2 options, java.util.Map.Entry entry) {
        options.options.put(entry.getKey(), entry.getValue());
    }
}
