// Stand-in for DataStore's MutablePreferences under its renamed name n5.b_2 (a matching.ConfigSnapshot): the preferences live in a file and every change is written back at once.
package n5;

import app.datastore.CorruptionHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike DataStore's MutablePreferences, which only holds values in memory and leaves saving to
 * DataStore, this stub reads its file when built and rewrites the whole file after each set or
 * removal, in a binary format of its own rather than DataStore's protobuf one.
 */
public final class b_2 extends matching.ConfigSnapshot {
    private static final int BOOLEAN = 0;
    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int FLOAT = 3;
    private static final int DOUBLE = 4;
    private static final int STRING = 5;
    private static final int STRING_SET = 6;
    private static final int BYTES = 7;

    private final File file;
    private final Map<d_2, Object> values = new LinkedHashMap<>();

    public b_2(File file) {
        this(file, null);
    }

    // An unreadable file is replaced by what the handler gives (a b_2 or a Map), or reported when there is no handler.
    public b_2(File file, CorruptionHandler corruptionHandler) {
        this.file = file;
        if (file == null || !file.exists()) {
            return;
        }
        try {
            read();
        } catch (IOException | RuntimeException e) {
            values.clear();
            if (corruptionHandler == null) {
                // With no handler, an unreadable file fails this constructor with
                // IllegalStateException, while DataStore reports a CorruptionException when the
                // data is read.
                throw new IllegalStateException("Unable to parse preferences file " + file, e);
            }
            Object replacement = corruptionHandler.handleCorruption(e);
            Map<?, ?> map = replacement instanceof b_2 ? ((b_2) replacement).a() : (Map<?, ?>) replacement;
            if (map != null) {
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    values.put((d_2) entry.getKey(), entry.getValue());
                }
            }
            write();
        }
    }

    // asMap: a snapshot of every key and value.
    public synchronized Map a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Map<matching.ConfigEntry, Object> asMap() {
        return a();
    }

    public synchronized Object get(d_2 key) {
        return values.get(key);
    }

    // set
    public void d(d_2 key, Object value) {
        e(key, value);
    }

    // set; a null value removes the key.
    public synchronized void e(d_2 key, Object value) {
        // There is no frozen check here: MutablePreferences throws IllegalStateException once it
        // has been frozen, but this stub accepts every change.
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
        write();
    }

    private void read() throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                d_2 key = new d_2(in.readUTF());
                int type = in.readByte();
                Object value;
                switch (type) {
                    case BOOLEAN:
                        value = in.readBoolean();
                        break;
                    case INT:
                        value = in.readInt();
                        break;
                    case LONG:
                        value = in.readLong();
                        break;
                    case FLOAT:
                        value = in.readFloat();
                        break;
                    case DOUBLE:
                        value = in.readDouble();
                        break;
                    case STRING:
                        value = in.readUTF();
                        break;
                    case STRING_SET: {
                        int size = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(in.readUTF());
                        }
                        value = Collections.unmodifiableSet(set);
                        break;
                    }
                    case BYTES: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        value = bytes;
                        break;
                    }
                    default:
                        throw new IOException("Unknown value type " + type + " for key " + key.a);
                }
                values.put(key, value);
            }
            if (in.read() != -1) {
                throw new IOException("Trailing data in preferences file");
            }
        } catch (EOFException e) {
            throw new IOException("Truncated preferences file", e);
        }
    }

    // Written to a temporary file first and then renamed, so a crash never leaves half a file.
    private void write() {
        if (file == null) {
            return;
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(tmp); DataOutputStream out = new DataOutputStream(stream)) {
            out.writeInt(values.size());
            for (Map.Entry<d_2, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey().a);
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) value);
                } else if (value instanceof String) {
                    out.writeByte(STRING);
                    // writeUTF fails past 65535 encoded bytes, so a longer string or set item ends
                    // in IllegalStateException here, a limit that the protobuf format does not
                    // have.
                    out.writeUTF((String) value);
                } else if (value instanceof Set) {
                    Set<?> set = (Set<?>) value;
                    out.writeByte(STRING_SET);
                    out.writeInt(set.size());
                    for (Object item : set) {
                        out.writeUTF((String) item);
                    }
                } else if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    out.writeByte(BYTES);
                    out.writeInt(bytes.length);
                    out.write(bytes);
                } else {
                    throw new IllegalArgumentException("Preferences cannot hold a " + value.getClass().getName() + " (key " + entry.getKey().a + ")");
                }
            }
            out.flush();
            stream.getFD().sync();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write preferences file " + file, e);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IllegalStateException("Unable to replace preferences file " + file);
        }
    }
}
