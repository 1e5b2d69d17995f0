/*
 * Packs six one-argument callbacks around a single long value, chosen by kind. Kind 0 draws a grid
 * of receding lines tinted from value. Kind 1 tests whether a PendingCall is stale, with value as
 * the current time. Kind 2 parses a map into a NoteBatch, with value as the sequence floor. Kind 3
 * stores value under PrefKeys.timestampKey. Kind 4 builds a cached draw with half the width as its
 * radius and value as the filter color. The default puts a cursor handle entry at position value
 * into semantics. The constructor taking a CallSession2 sets kind 1.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import app.call.CallSession2;
import app.call.PendingCall;

import core.Note;
import core.NoteBatch;
import core.PeerIds;
import kotlin.collections.CollectionsKt;
import settings.PrefKeys;

public final class SyncTaskBlock implements s9.c_2 {
    public final int kind;
    public final long value;

    public SyncTaskBlock(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public SyncTaskBlock(long value, CallSession2 tracker) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                {
                    w2.d_2 scope = (w2.d_2) input;
                    // The size packs two float bit patterns into one long, with width in the high
                    // 32 bits and height in the low 32. The same packing builds every line end
                    // point below.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    // The horizon sits at 72% of height; for example, height 500 puts it at 360.
                    float horizon = height * 0.72F;
                    long lineColor = u2.r_2.b(value, 0.13F);
                    // Horizontal lines, spaced quadratically below the horizon.
                    for (int i = 1; i < 7; i++) {
                        // y = horizon + (height - horizon)·i²/36, so i = 6 lands on the bottom
                        // edge. With height 500 and horizon 360, i = 3 gives 360 + 140·9/36 = 395.
                        float y = (height - horizon) * (i * i) / 36.0F + horizon;
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        long endX = Float.floatToRawIntBits(width);
                        // Each horizontal line spans x from 0 to width, with stroke 0.8 ×
                        // scope.b().
                        w2.d_2.n(scope, lineColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, scope.b() * 0.8F, 0, 496);
                    }
                    // Lines fanning out from the horizon towards the bottom edge.
                    for (int i = -8; i < 9; i++) {
                        // Each line runs from center + 0.06·i·width on the horizon to center +
                        // 0.22·i·width at the bottom. For example, with width 400 and i = 2 it
                        // runs from 248 to 376; from |i| = 3 on, the lower end lies past the
                        // width.
                        float centerX = width / 2;
                        float offset = i * width;
                        w2.d_2.n(scope, lineColor,
                                (long) Float.floatToRawIntBits(0.06F * offset + centerX) << 32
                                | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(offset * 0.22F + centerX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, scope.b() * 0.8F, 0, 496);
                    }
                    return e9.p_2.a;
                }
            case 1:
                {
                    PendingCall status = (PendingCall) input;
                    // For example, now 100000 and startedAt 50000 differ by 50000 > 45000, which
                    // gives true; a difference of exactly 45000 gives false.
                    long lastSeen = status.startedAt;
                    long now = value;
                    // Stale when older than 45 s or dated in the future.
                    return now - lastSeen > 45000L || lastSeen > now;
                }
            case 2:
                {
                    // Any malformed note rejects the whole batch.
                    Map map = (Map) input;
                    Object lastValue = map.get("last");
                    boolean hasLast = lastValue instanceof Long;
                    NoteBatch batch = null;
                    Long last;
                    if (hasLast) {
                        last = (Long) lastValue;
                    } else {
                        last = null;
                    }
                    Object notesValue = map.get("notes");
                    Iterable notes;
                    if (notesValue instanceof List) {
                        notes = (List) notesValue;
                    } else {
                        notes = null;
                    }
                    // previousSeq starts at value, so the first seq must exceed value and each
                    // later one must exceed the one before. For example, value 10 accepts 11 then
                    // 15, but rejects 11 then 11.
                    long previousSeq = value;
                    ArrayList list;
                    if (notes != null) {
                        // The capacity hint is the collection size, or 10 when notes is an
                        // Iterable that is not a Collection.
                        int capacity = CollectionsKt.collectionSizeOrDefault(notes, 10);
                        list = new ArrayList<>(capacity);
                        for (Object item : notes) {
                            Map entry;
                            if (item instanceof Map) {
                                entry = (Map) item;
                            } else {
                                entry = null;
                            }
                            if (entry == null) {
                                // batch is still null here, so every early return in this loop
                                // yields null.
                                return batch;
                            }
                            Object seqValue = entry.get("seq");
                            Long seq;
                            if (seqValue instanceof Long) {
                                seq = (Long) seqValue;
                            } else {
                                seq = null;
                            }
                            Object fromValue = entry.get("from");
                            String from;
                            if (fromValue instanceof String) {
                                from = (String) fromValue;
                            } else {
                                from = null;
                            }
                            Object hostValue = entry.get("host");
                            Boolean host;
                            if (hostValue instanceof Boolean) {
                                host = (Boolean) hostValue;
                            } else {
                                host = null;
                            }
                            byte[] bytes;
                            try {
                                Base64.Decoder decoder = Base64.getDecoder();
                                Object noteValue = entry.get("note");
                                String encoded;
                                if (noteValue instanceof String) {
                                    encoded = (String) noteValue;
                                } else {
                                    encoded = null;
                                }
                                if (encoded == null) {
                                    return batch;
                                }
                                // Invalid Base64 makes decode throw IllegalArgumentException,
                                // which the catch below turns into null.
                                bytes = decoder.decode(encoded);
                            } catch (IllegalArgumentException e) {
                                return batch;
                            }
                            // A note map must hold exactly four entries. seq, from and host must
                            // have the right types; from must pass PeerIds.isValid, and seq must
                            // rise above previousSeq.
                            if (entry.size() != 4 || seq == null || seq <= previousSeq || from == null || !PeerIds.isValid(from) || host == null) {
                                return batch;
                            }
                            // The decoded payload must be between 1 and 2560 bytes.
                            if (bytes.length == 0 || bytes.length > 2560) {
                                return batch;
                            }
                            previousSeq = seq;
                            long seqNumber = seq;
                            boolean fromHost = host;
                            list.add(new Note(seqNumber, from, fromHost, bytes));
                        }
                    } else {
                        list = null;
                    }
                    // The outer map may hold only last and notes, with at most 50 notes and a
                    // non-negative last that is not below the final seq. An empty notes list
                    // passes only if value does not exceed last.
                    if (map.size() == 2 && last != null && last >= 0L && list != null && list.size() <= 50 && previousSeq <= last) {
                        long lastSeq = last;
                        batch = new NoteBatch(list, lastSeq);
                    }
                    return batch;
                }
            case 3:
                ((n5.b_2) input).d(PrefKeys.timestampKey, value);
                // This branch returns null after the store, while kind 0 and the default return
                // e9.p_2.a.
                return null;
            case 4:
                {
                    r2.d_2 cacheScope = (r2.d_2) input;
                    // The radius is half the width, read from the high 32 bits of
                    // cacheScope.s.d().
                    float radius = Float.intBitsToFloat((int) (cacheScope.s.d() >> 32)) / 2.0F;
                    u2.f_2 image = w1.i0_2.m(cacheScope, radius);
                    long color = value;
                    u2.k_2 colorFilter = new u2.k_2(color, 5);
                    return cacheScope.a(new g1.o0_2(radius, image, colorFilter, 1));
                }
            default:
                {
                    u3.l_2 semantics = (u3.l_2) input;
                    u3.y_2 handleKey = w1.c0_2.c;
                    l1.f0_2 handle = l1.f0_2.Cursor;
                    w1.a0_2 anchor = w1.a0_2.Middle;
                    long position = value;
                    // The entry built from value uses the Cursor handle, the Middle anchor and
                    // true.
                    semantics.e(handleKey, new w1.b0_2(handle, position, anchor, true));
                    return e9.p_2.a;
                }
        }
    }
}
