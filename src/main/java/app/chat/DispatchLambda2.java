/*
 * Acts as a two-argument callback whose kind selects one of fourteen branches. Cases 0, 3 to 12
 * and the default forward the stored receiver and payload to a composable render call, with the
 * composer and a flag word from b2.b_2.z. Cases 1 and 2 handle replies for a VoiceCallController.
 * In those two, number is the request's generation, and a result is dropped once it no longer
 * matches controller.generation or the controller is inactive. Case 2 turns a RoomStatus into a
 * RoomView, updates the controller's name maps and key sets, prunes hands, publishes the new
 * CallState and then calls notifyChanged.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import session.GuestInfo;
import session.LinkReply;
import session.MemberInfo;
import session.RoomStatus;

/**
 * The meaning of the fields depends on kind. id holds the receiver and source the payload. number
 * is a generation for kinds 1 and 2, a plain argument for kinds 3 and 7 to 9, and the basis of the
 * flag word elsewhere.
 */
public final class DispatchLambda2 implements Function2, s9.e_2 {
    public final int kind;
    public final int number;
    public final Object id;
    public final Object source;

    /**
     * Used for the controller callbacks; the controller goes into id, which kinds 1 and 2 cast
     * back to VoiceCallController.
     */
    public DispatchLambda2(int number, VoiceCallController controller, Object source, int kind) {
        this.kind = kind;
        this.number = number;
        this.id = controller;
        this.source = source;
    }

    /**
     * unusedFlags is not stored; state becomes the receiver in id.
     */
    public DispatchLambda2(g1.x_2 state, int number, Object source, int unusedFlags, int kind) {
        this.kind = kind;
        this.id = state;
        this.number = number;
        this.source = source;
    }

    public DispatchLambda2(Object obj, Object source, int number, int kind) {
        this.kind = kind;
        this.id = obj;
        this.source = source;
        this.number = number;
    }

    /**
     * The kind is always 3, whatever the last two arguments are, and number is later handed to
     * showContextMenu as a separate argument.
     */
    public DispatchLambda2(n2.r_2 modifier, Function3 content, int unusedFlags, int number) {
        this.kind = 3;
        this.id = modifier;
        this.source = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object payload = this.source;
        Object receiver = this.id;
        switch (kind) {
            case 0: {
                s9.c_2 callback = (s9.c_2) receiver;
                Function0 action = (Function0) payload;
                // In the render branches the incoming Integer is only touched by getClass or
                // intValue, which throw on null; its value is otherwise unused.
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                // number | 1 sets the low bit before conversion: 6 becomes 7, and 7 stays 7.
                AliasComposablesKt.renderExternalSection(b2.b_2.z(number | 1), composer, action, callback);
                return unit;
            }
            case 1: {
                VoiceCallController controller = (VoiceCallController) receiver;
                byte[] bytes = (byte[]) payload;
                LinkReply reply = (LinkReply) first;
                String error = (String) second;
                // If controller.generation is 4 when a reply captured with number 3 arrives, the
                // comparison fails and nothing changes.
                if (number == controller.generation && controller.isActive()) {
                    ChatLink link;
                    // A null reply skips decoding, so the link counts as failed whether or not an
                    // error string came with it.
                    if (reply != null) {
                        link = AliasComposablesKt.decodeLink(bytes, reply.data);
                    } else {
                        link = null;
                    }
                    if (link == null) {
                        // Only a missing error is replaced by the mt_no_se_pudo text; an error
                        // passed in is forwarded unchanged.
                        if (error == null) {
                            Object[] args = new Object[0];
                            Context context = AppText.context;
                            error = AppText.getString2(R.string.mt_no_se_pudo, Arrays.copyOf(args, 0));
                        }
                        controller.fail(error);
                    } else {
                        controller.acceptLink(link);
                    }
                }
                return unit;
            }
            case 2: {
                VoiceCallController controller = (VoiceCallController) receiver;
                ChatLink link = (ChatLink) payload;
                RoomStatus status = (RoomStatus) first;
                boolean finished = (Boolean) second;
                int generation = controller.generation;
                Function0 clock = controller.clock;
                NameLookup nameOf = controller.nameOf;
                // refreshing is cleared whenever the generation matches, even if the controller is
                // no longer active, so the flag is reset for the current generation in every case.
                if (number == generation) {
                    controller.refreshing = false;
                }
                if (number == generation && controller.isActive()) {
                    // finished wins over status. A null status with finished false changes nothing
                    // apart from refreshing.
                    if (finished) {
                        Object[] args = new Object[0];
                        Context context = AppText.context;
                        controller.fail(AppText.getString2(R.string.mt_terminada, Arrays.copyOf(args, 0)));
                    } else if (status != null) {
                        String hostId = status.hostId;
                        ArrayList contactIds = status.contactIds;
                        ArrayList guests = status.guests;
                        Map known = controller.known;
                        Intrinsics.checkNotNullParameter(link, "link");
                        String linkToken = link.token;
                        Intrinsics.checkNotNullParameter(known, "known");
                        // With no guests the existing map is kept. Otherwise known is replaced by
                        // the f9.w_2.h0 result before guest names are put in, and guests whose
                        // encoded name resolves to null are skipped.
                        if (!guests.isEmpty()) {
                            known = f9.w_2.h0(known);
                            int guestTotal = guests.size();
                            while (index < guestTotal) {
                                Object element = guests.get(index);
                                index++;
                                GuestInfo guest = (GuestInfo) element;
                                String guestName = link.resolve(guest.encodedName);
                                if (guestName != null) {
                                    known.put(guest.id, guestName);
                                }
                            }
                        }
                        // This is stored before the rows are built, so knownNames and the key map
                        // later on read the guest names just added.
                        controller.known = known;
                        String selfId = (String) controller.selfId.invoke();
                        int selfMemberId = controller.state().selfMemberId;
                        Map knownNames = controller.known;
                        long now = ((Number) clock.invoke()).longValue();
                        String activeId = status.activeId;
                        Intrinsics.checkNotNullParameter(knownNames, "known");
                        Intrinsics.checkNotNullParameter(nameOf, "nameOf");
                        // registered comes from contactIds and hostId. A member whose key it
                        // contains keeps the key and takes its name from nameOf; any other member
                        // drops the key and takes its name from the known guest names.
                        Set registered = f9.a0_2.R(f9.m_2.M0(contactIds), hostId);
                        Iterable members = f9.m_2.C0(status.members, new SortLambda(16));
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                        // self is true on either a matching member id or a matching key. active
                        // needs a non-empty activeId, so an empty activeId marks no row, even a
                        // member whose key is empty.
                        for (MemberInfo member : (Iterable<MemberInfo>) members) {
                            String key = member.key;
                            boolean contains = registered.contains(key);
                            rows.add(new ParticipantRow(member.id, contains ? key : null,
                                    contains ? (String) nameOf.h(key) : (String) knownNames.get(key),
                                    member.id == selfMemberId || key.equals(selfId),
                                    activeId.length() > 0 && key.equals(activeId), member.key));
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        Object found;
                        // Stops at the first active row. With none, found ends as null rather than
                        // as the last row checked.
                        do {
                            if (rowIndex >= rowCount) {
                                found = null;
                                break;
                            }
                            found = rows.get(rowIndex);
                            rowIndex++;
                        } while (!((ParticipantRow) found).active);
                        ParticipantRow activeRow = (ParticipantRow) found;
                        boolean isHost = hostId.equals(selfId);
                        boolean closed = status.closed;
                        int code = status.code;
                        String endsAt = status.endsAt;
                        // whole minutes left until endsAt, rounded up; 0 when past or unparsable
                        int minutesLeft;
                        computed: {
                            zero: {
                                long dividend;
                                long divisor;
                                try {
                                    // With endsAt 90 s after now, remaining is 90000 and (90000 +
                                    // 59999) / 60000 gives 2; 60000 ms gives 1, and 1 ms also
                                    // gives 1. Any exception from parsing, including a null
                                    // endsAt, ends at 0.
                                    long remaining = Instant.parse(endsAt).toEpochMilli() - now;
                                    if (remaining <= 0L) {
                                        break zero;
                                    }
                                    dividend = remaining + 59999;
                                    divisor = 60000;
                                } catch (Exception e) {
                                    break zero;
                                }
                                try {
                                    minutesLeft = (int) (dividend / divisor);
                                    break computed;
                                } catch (Exception e) {}
                            }
                            minutesLeft = 0;
                        }
                        ArrayList guestRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guests, 10));
                        int guestCount = guests.size();
                        int guestIndex = 0;
                        while (guestIndex < guestCount) {
                            Object element = guests.get(guestIndex);
                            guestIndex++;
                            GuestInfo guest = (GuestInfo) element;
                            // Unlike the known map, a guest whose name does not resolve still gets
                            // an entry, with a null name.
                            guestRows.add(new GuestEntry(guest.id, link.resolve(guest.encodedName)));
                        }
                        // With no active row, the active id is null and selfActive is false.
                        Integer activeMemberId = activeRow != null ? Integer.valueOf(activeRow.id) : null;
                        boolean selfActive;
                        if (activeRow != null && activeRow.self) {
                            selfActive = true;
                        } else {
                            selfActive = false;
                        }
                        int revision = status.revision;
                        RoomView view = new RoomView(isHost, closed, code, minutesLeft, rows, guestRows, activeMemberId,
                                selfActive, revision);
                        // A refresh starts only when auto-refresh is on, the active row is not the
                        // user's own, and more than 4000 ms have passed on a fresh clock read.
                        // With lastRefreshAt at 10000, a clock of 14001 refreshes and 14000 does
                        // not.
                        if (controller.state().autoRefresh && !selfActive
                                && ((Number) clock.invoke()).longValue() - controller.lastRefreshAt > 4000L) {
                            controller.refresh();
                        }
                        // ids comes from contactIds and hostId through f9.m_2.A0. Each id gets a
                        // scoped key from keyFor with the link token and a name from nameOf, with
                        // a null name stored as an empty string.
                        ArrayList ids = f9.m_2.A0(contactIds, hostId);
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10));
                        // The initial capacity never drops below 16, so even a short list gets a
                        // 16-slot map.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map namesByKey = new LinkedHashMap<>(initialCapacity);
                        int idCount = ids.size();
                        int idIndex = 0;
                        while (idIndex < idCount) {
                            Object element = ids.get(idIndex);
                            idIndex++;
                            String contactId = (String) element;
                            String scopedKey = AliasComposablesKt.keyFor(linkToken, contactId);
                            String contactName = (String) nameOf.h(contactId);
                            if (contactName == null) {
                                contactName = "";
                            }
                            namesByKey.put(scopedKey, contactName);
                        }
                        // Every known name, guests included, is keyed by keyFor with the same
                        // token, so both maps use one key scheme before they go to f9.w_2.e0.
                        Iterable entries = (Iterable) controller.known.entrySet();
                        int knownCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int knownInitialCapacity = knownCapacity < 16 ? 16 : knownCapacity;
                        Map knownByKey = new LinkedHashMap<>(knownInitialCapacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            knownByKey.put(AliasComposablesKt.keyFor(linkToken, key), value);
                        }
                        controller.nameByKey = f9.w_2.e0(namesByKey, knownByKey);
                        ArrayList participants;
                        // presentKeys holds the scoped key of every participant row built above;
                        // the notes reader keeps the hands of these (guestIds, the same set).
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants = view.participants, 10));
                        int participantCount = participants.size();
                        int participantIndex = 0;
                        while (participantIndex < participantCount) {
                            Object element = participants.get(participantIndex);
                            participantIndex++;
                            keys.add(AliasComposablesKt.keyFor(linkToken, ((ParticipantRow) element).key));
                        }
                        controller.presentKeys = controller.guestIds = f9.m_2.M0(keys);
                        // state and chat are read after presentKeys is assigned, and the filter
                        // below uses that new set, so hands from senders who are no longer present
                        // are dropped in this same pass.
                        CallState state = controller.state();
                        Chat chat = controller.state().chat;
                        Set present = controller.presentKeys;
                        Intrinsics.checkNotNullParameter(chat, "chat");
                        Intrinsics.checkNotNullParameter(present, "present");
                        Iterable messages = chat.hands;
                        ArrayList kept = new ArrayList<>();
                        // A hand stays only if its from value is one of the present scoped keys,
                        // so an empty participant list removes every hand.
                        for (Object message : messages) {
                            if (present.contains(((Hand) message).from)) {
                                kept.add(message);
                            }
                        }
                        // The new view and the pruned chat go in together through one copy, and
                        // notifyChanged runs only after setState.
                        controller.setState(CallState.copy(state, null, view, null, false, false, false, false, null,
                                null, null, 0, null, Chat.copy(chat, kept, 29), false, null, 57339));
                        controller.notifyChanged();
                        return unit;
                    }
                }
                return unit;
            }
            case 3: {
                n2.r_2 modifier = (n2.r_2) receiver;
                Function3 content = (Function3) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                // Unlike the other render branches, number is passed unchanged as its own
                // argument, and the flag word is always z(49).
                AliasComposablesKt.showContextMenu(modifier, content, composer, b2.b_2.z(49), number);
                return unit;
            }
            case 4: {
                b2.y1_2 provided = (b2.y1_2) receiver;
                Function2 content = (Function2) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                // Cases 4 and 5 differ only in taking one provided value or an array of them.
                b2.b_2.a(provided, content, composer, b2.b_2.z(number | 1));
                return unit;
            }
            case 5: {
                b2.y1_2[] provided = (b2.y1_2[]) receiver;
                Function2 content = (Function2) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                b2.b_2.b(provided, content, composer, b2.b_2.z(number | 1));
                return unit;
            }
            case 6: {
                b9.c0_2 palette = (b9.c0_2) receiver;
                n2.r_2 modifier = (n2.r_2) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                v9.a_2.b(palette, modifier, composer, b2.b_2.z(number | 1));
                return unit;
            }
            case 7: {
                e1.k_2 provider = (e1.k_2) receiver;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                // Cases 7 to 9 pass number as the first argument and a fixed flag word of z(1).
                provider.b(number, payload, composer, b2.b_2.z(1));
                return unit;
            }
            case 8: {
                f1.j_2 provider = (f1.j_2) receiver;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                provider.b(number, payload, composer, b2.b_2.z(1));
                return unit;
            }
            case 9: {
                h1.p_2 provider = (h1.p_2) receiver;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                provider.b(number, payload, composer, b2.b_2.z(1));
                return unit;
            }
            case 10: {
                j2.d_2 lambda = (j2.d_2) receiver;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                // Here the low bit is set after conversion, as z(number) | 1, not before it as in
                // the neighbouring branches.
                lambda.d(payload, composer, b2.b_2.z(number) | 1);
                return unit;
            }
            case 11: {
                x3.g_2 target = (x3.g_2) receiver;
                List list = (List) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                l1.e_2.a(target, list, composer, b2.b_2.z(number | 1));
                return unit;
            }
            case 12: {
                w1.x0_2 target = (w1.x0_2) receiver;
                j2.d_2 lambda = (j2.d_2) payload;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).getClass();
                l1.n0_2.e(target, lambda, composer, b2.b_2.z(number | 1));
                return unit;
            }
            // Any kind above 12, or below 0, ends here and casts id to u0.z0_2.
            default: {
                u0.z0_2 target = (u0.z0_2) receiver;
                b2.t_2 composer = (b2.t_2) first;
                ((Integer) second).intValue();
                target.a(payload, composer, b2.b_2.z(number | 1));
                return unit;
            }
        }
    }

    // The response callback under the name the request tasks call.
    public final Object onResult(Object result, String error) {
        return invoke(result, error);
    }

    /**
     * Forwards unchanged, so f and onResult reach the same branch.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
