package app.chat;

import app.call.HistoryEntry;

import java.util.ArrayList;
import java.util.HashSet;

public final class MessageListItem implements s9.g_2 {

    public final ArrayList items;
    public final ArrayList keys;
    public final ArrayList labels;
    public final EffectSize receiptMode;
    public final PendingSync chatState;
    public final ChatView bubbleFlags;
    public final GroupSyncManager callbacks;
    public final b2.e1_2 sendOptions;

    public MessageListItem(
            ArrayList arrayList,
            ArrayList arrayList2,
            ArrayList arrayList3,
            EffectSize effectSize,
            PendingSync pendingSync,
            ChatView bubbleState,
            GroupSyncManager syncManager,
            b2.e1_2 mutableState) {
        items = arrayList;
        keys = arrayList2;
        labels = arrayList3;
        receiptMode = effectSize;
        chatState = pendingSync;
        bubbleFlags = bubbleState;
        callbacks = syncManager;
        sendOptions = mutableState;
    }

    @Override
    public final Object j(
            Object receiver,
            Object _i,
            Object _c,
            Object _ch) {
        e1.d_2 itemScope = (e1.d_2) receiver;
        int i2 = ((Number) _i).intValue();
        b2.t_2 c = (b2.t_2) _c;
        int ch = ((Number) _ch).intValue();

        int _ch_mask;
        if ((ch & 6) == 0) {
            _ch_mask = (c.f(itemScope) ? 4 : 2) | ch;
        } else {
            _ch_mask = ch;
        }
        if ((ch & 0x30) == 0) {
            _ch_mask |= c.d(i2) ? 32 : 16;
        }
        if (c.R(_ch_mask & 1, (_ch_mask & 0x93) != 146)) {
            HistoryEntry msg = (HistoryEntry) items.get(i2);

            c.a0(1696570989);
            BubblePlace place = (BubblePlace) keys.get(i2);
            if (place.dayStart) {
                c.a0(1855844111);
                CallComponentsKt.DateHeader(msg.timestampMillis, c, 0);
            } else {
                c.a0(1593681523);
            }
            c.p(false);

            ArrayList allKeys = labels;
            String key = (String) allKeys.get(i2);
            boolean keyChanged = c.f(key);
            Object effectState = c.O();
            EffectSize mode = receiptMode;
            b2.z0_2 empty = b2.n_2.a;
            PendingSync pending = chatState;
            EffectKind noKind = null;
            if (keyChanged || effectState == empty) {
                boolean outgoing = msg.outgoing;
                String text = msg.text;
                long timestamp = msg.timestampMillis;
                boolean isEmoji;
                if (AppUtils.parseAttachment(text) == null) {
                    String command;
                    // Texts starting with \u0002 carry a command payload
                    if (text.length() > 0 && text.charAt(0) == '\u0002') {
                        command = text.substring(1);
                        t9.k_2.d(command, "substring(...)");
                    } else {
                        command = null;
                    }
                    isEmoji = command == null && AppUtils.extractEmojis(text).size() > 0;
                } else {
                    isEmoji = false;
                }
                long now = System.currentTimeMillis();
                long sessionStart = pending.timestamp;
                HashSet newKeys = pending.pendingIds;
                Number staggerDelay = 0;
                t9.k_2.e(key, "key");
                if (!pending.dirty && !allKeys.isEmpty()) {
                    pending.dirty = true;
                    newKeys.addAll(allKeys);
                }
                EffectSize off = EffectSize.OFF;
                if (mode != off && !pending.selectedIds.contains(key)) {
                    int idxFromBottom = allKeys.size() - 1 - i2;
                    boolean entrance = !newKeys.contains(key) && timestamp >= sessionStart - 10000;
                    if (entrance && isEmoji) {
                        effectState = new e9.g_2(EffectKind.BIG_EMOJI, staggerDelay);
                    } else if (entrance) {
                        EffectKind flavor = outgoing ? EffectKind.SENT : EffectKind.RECEIVED;
                        effectState = new e9.g_2(flavor, staggerDelay);
                    } else if (now - sessionStart < 1500L) {
                        if (mode != off && idxFromBottom >= 0 && idxFromBottom < 12) {
                            if (mode != EffectSize.REDUCED) {
                                staggerDelay = idxFromBottom * 45;
                            }
                        } else {
                            staggerDelay = null;
                        }
                        if (staggerDelay != null) {
                            int delayMs = staggerDelay.intValue();
                            EffectKind flavor = isEmoji ? EffectKind.BIG_EMOJI : EffectKind.CASCADE;
                            Integer boxedDelay = delayMs;
                            effectState = new e9.g_2(flavor, boxedDelay);
                        } else {
                            effectState = null;
                        }
                    } else {
                        effectState = null;
                    }
                } else {
                    effectState = null;
                }
                c.k0(effectState);
            }

            e9.g_2 pair = (e9.g_2) effectState;
            n2.r_2 rowMod = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F);
            EffectKind type = pair != null ? (EffectKind) pair.s : null;
            int delay = pair != null ? ((Number) pair.K).intValue() : 0;
            long seed = key.hashCode();
            long dotColor = ((y1.y0_2) c.j(y1.a1_2.a)).a;
            boolean outgoing = msg.outgoing;
            boolean changed = c.h(pending) | c.f(key);
            Object onEffectDone = c.O();
            if (changed || onEffectDone == empty) {
                onEffectDone = new ChatClickLambda(2, pending, key);
                c.k0(onEffectDone);
            }
            n2.r_2 fxMod = PlanCodes.bubbleEffect(rowMod, type, delay, mode, seed, dotColor, outgoing,
                    (s9.a_2) onEffectDone);

            k3.n0_2 rowPolicy = c1.o_2.d(n2.c_2.s, false);
            int paraLimit = Long.hashCode(c.T);
            b2.u1_2 ambientMap = c.l();
            n2.r_2 nodeMod = n2.a_2.c(c, fxMod);

            m3.k_2.g.getClass();
            m3.i_2 nodeApplier = m3.j_2.b;
            c.d0();
            if (c.S) {
                c.k(nodeApplier);
            } else {
                c.n0();
            }
            b2.b_2.w(c, rowPolicy, m3.j_2.f);
            b2.b_2.w(c, ambientMap, m3.j_2.e);
            m3.h_2 nodeSetter = m3.j_2.g;
            if (c.S || !t9.k_2.a(c.O(), paraLimit)) {
                a0.f_2.q(paraLimit, c, paraLimit, nodeSetter);
            }
            b2.b_2.w(c, nodeMod, m3.j_2.d);

            b2.y1_2 nativeShaderFlag = PlanCodes.localSentEffect.a(
                    (pair != null ? (EffectKind) pair.s : noKind) == EffectKind.SENT && mode != EffectSize.OFF);

            GroupSyncManager syncManager = callbacks;
            b2.e1_2 keySendState = sendOptions;
            ChatView bubbleState = bubbleFlags;

            b2.b_2.a(
                    nativeShaderFlag,
                    j2.i_2.e(-1040282999,
                            new ChatPanelContent(msg, bubbleState, syncManager, place, keySendState), c),
                    c, 56);

            c.p(true);
            c.p(false);
        } else {
            c.U();
        }
        return e9.p_2.a;
    }
}
