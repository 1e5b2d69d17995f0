/*
 * Validates a call signalling message and serialises it to a binary frame. The constructor rejects
 * bad call ids, payloads over 65536 UTF-8 bytes, and payloads that do not fit the offer kind.
 * toBytes then writes a fixed header, the call id as raw bytes, and the length-prefixed payload.
 */
package app.call;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SignalMessage {
    public final boolean flag;
    public final OfferKind type;
    public final String callId;
    /**
     * A four-byte prefix written at the start of every frame.
     */
    public static final byte[] magic = {67, 79, 67, 76};
    public final OfferKind kind;
    public final String payload;

    public SignalMessage(OfferKind offer, String callId, boolean version, String payload) {
        this.kind = offer;
        this.type = offer;
        this.callId = callId;
        this.flag = version;
        this.payload = payload;

        if (!InjectTask.isValidCallId(callId))
            throw new IllegalArgumentException("invalid call id");

        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        if (bytes.length > 65536)
            throw new IllegalArgumentException("payload too large");

        // Ordinals 0 and 1 need a non-empty SDP, and ordinal 2 needs a payload that
        // ResponseParser3 can parse as a candidate. Every other kind must have an empty payload.
        switch (offer.ordinal()) {
            case 0, 1:
                if (payload.length() > 0)
                    break;
                else
                    throw new IllegalArgumentException("missing sdp");

            case 2:
                if (ResponseParser3.parseCandidate(payload) != null)
                    break;
                else
                    throw new IllegalArgumentException("invalid candidate");

            default:
                if (payload.length() == 0)
                    break;
                else
                    throw new IllegalArgumentException("unexpected payload");

        }
    }

    /**
     * Same output as toBytes.
     */
    public final byte[] encode() throws IOException {
        return toBytes();
    }

    /**
     * Frame layout: the magic prefix, a version byte of 1, the kind code, the flag as 0 or 1, one
     * byte per two call-id characters, a four-byte big-endian payload length, then the UTF-8
     * payload. For example, the call id "0aff" becomes bytes 0x0a and 0xff, because parseInt gives
     * 255 and the cast stores it as -1.
     */
    public final byte[] toBytes() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);

        try {
            out.write(magic);
            out.writeByte(1);
            out.writeByte(this.kind.code);
            out.writeByte(this.flag ? 1 : 0);
            // the call id is written as raw bytes, two hex digits each
            List chunks = StringsKt.chunked(this.callId, 2);
            ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            Iterator iterator = chunks.iterator();

            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                arraylist.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
            }

            out.write(CollectionsKt.toByteArray(arraylist));
            byte[] payloadBytes = this.payload.getBytes(Charsets.UTF_8);
            out.writeInt(payloadBytes.length);
            out.write(payloadBytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(out, e);
            }
        }

        out.close();
        byte[] result = buffer.toByteArray();
        return result;
    }
}
