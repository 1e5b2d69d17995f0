/*
 * Encodes a conference header as a fixed-size byte record and reads it back. The constructor
 * validates the id; toBytes writes magic, version, type code, media flag and the id bytes; parse
 * checks length, magic, version and flag before rebuilding the id as lowercase hex and looking the
 * type up by its code.
 */
package app.call;

import kotlin.collections.CollectionsKt;
import t9.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConferenceHeader {
    /**
     * Four fixed bytes at the start of every record; parse compares the first four input bytes
     * against them.
     */
    public static final byte[] magic = {67, 79, 67, 70};
    public final ConferenceType type;
    public final String confId;
    public final boolean hasMedia;

    public ConferenceHeader(ConferenceType type, String confId, boolean hasMedia) {
        Intrinsics.e(confId, "confId");
        this.type = type;
        this.confId = confId;
        this.hasMedia = hasMedia;
        // The check runs in the constructor, so parse and every other caller get a header only for
        // an id HexIdValidator accepts; any other id throws IllegalArgumentException.
        if (!HexIdValidator.isValid(confId)) {
            throw new IllegalArgumentException("invalid conference id");
        }
    }

    /**
     * Layout: 4 magic bytes, a version byte, a type code byte, a media flag (0 or 1), then the id
     * as raw bytes. The 32-digit hex id adds 16 bytes, for 23 bytes in total.
     */
    public final byte[] toBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.write(magic);
            // Version byte; parse rejects any value but 1.
            dataOutputStream.writeByte(1);
            dataOutputStream.writeByte(this.type.code);
            dataOutputStream.writeByte(this.hasMedia ? 1 : 0);
            // conference id is written as raw bytes, two hex digits each
            ArrayList hexPairs = ba.k_2.e0(this.confId, 2);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hexPairs, 10));
            Iterator it = hexPairs.iterator();
            while (it.hasNext()) {
                String pair = (String) it.next();
                aa.j_2.h(16);
                // parseInt gives 0..255 and the byte cast keeps the low 8 bits, so "ff" becomes
                // 255, is stored as -1 and is written as the single byte 0xFF.
                arrayList.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
            }
            dataOutputStream.write(f9.m_2.F0(arrayList));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a0.g_2.n(dataOutputStream, e);
            }
        }
        // Closing before toByteArray ensures every byte written through the data stream is in the
        // buffer.
        dataOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /** Reads the layout toBytes writes; anything else (another message, a bad type or id) gives null. */
    public static ConferenceHeader parse(byte[] bytes) {
        // The mask -2 clears only the lowest bit, so the media byte must be 0 or 1: 2 & -2 = 2
        // gives null, 1 & -2 = 0 passes.
        if (bytes.length != 23 || !java.util.Arrays.equals(java.util.Arrays.copyOf(bytes, 4), magic) || bytes[4] != 1 || (bytes[6] & -2) != 0) {
            return null;
        }
        StringBuilder id = new StringBuilder();
        for (int i = 7; i < bytes.length; i++) {
            // & 0xff turns a signed byte back into 0..255 before formatting, so -1 gives "ff"
            // rather than a negative value; the 16 id bytes give 32 characters.
            id.append(String.format("%02x", bytes[i] & 0xff));
        }
        for (ConferenceType type : ConferenceType.values()) {
            if (type.code == bytes[5]) {
                return new ConferenceHeader(type, id.toString(), bytes[6] == 1);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConferenceHeader)) {
            return false;
        }
        ConferenceHeader conferenceHeader = (ConferenceHeader) other;
        return conferenceHeader.type == this.type && Intrinsics.areEqual(conferenceHeader.confId, this.confId) && conferenceHeader.hasMedia == this.hasMedia;
    }

    @Override
    public final int hashCode() {
        return (this.hasMedia ? 1 : 0) + (this.confId.hashCode() + this.type.code * 31) * 31;
    }
}
