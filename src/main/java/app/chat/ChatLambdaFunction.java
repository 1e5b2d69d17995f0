/*
 * A set of one-argument functions chosen by a numeric kind. They build list keys from account or
 * id fields, test whether text is a tutor, invite, safety or chat link, format a byte as two hex
 * digits, and apply semantics to composables. Most branches check their argument for null, cast it
 * to the type that kind expects, and return a value or Unit. h() forwards to invoke.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import app.call.HistoryEntry;
import e9.Pair;
import e9.Unit;
import q.Fields;
import s9.Function1;
import u3.SemanticsPropertiesKt;
import u3.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.Locale;

public class ChatLambdaFunction implements Function1, s9.c_2 {
    /**
     * Selects the branch in invoke. The caller must pass the type that branch casts to, or a
     * ClassCastException follows. Kinds above 28 fall to the chat link check.
     */
    public final int kind;

    public ChatLambdaFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                t9.Intrinsics.checkNotNullParameter(text, "it");
                // True when the tutor link parser returns a value, false when it returns null.
                return TutorLinkParser.parseTutorLink(text) != null;
            case 1:
                HistoryEntry e = (HistoryEntry) obj;
                t9.Intrinsics.checkNotNullParameter(e, "e");
                String str = e.id;
                // An entry without an id gets a key made from "t", its timestamp and its text
                // hash. For example, time 1000 and hash 42 give "t100042", so two such entries
                // with equal time and text get equal keys.
                return str.length() == 0 ? "t" + e.timestampMillis + e.text.hashCode() : str;
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.c(semantics, 0);
                return Unit.INSTANCE;
            case 3:
                Pair it = (Pair) obj;
                t9.Intrinsics.checkNotNullParameter(it, "it");
                return it.first;
            case 4:
                ChildContactRow it2 = (ChildContactRow) obj;
                t9.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.account;
            case 5:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.b(semantics2, AppUtils.getStringRes(R.string.ty_escribiendo));
                return Unit.INSTANCE;
            case 6:
                PeerView it3 = (PeerView) obj;
                t9.Intrinsics.checkNotNullParameter(it3, "it");
                return it3.account;
            case 7:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsPropertiesKt.c(semantics3, 0);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.c(semantics4, 0);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsPropertiesKt.b(semantics5, AppUtils.getStringRes(R.string.ms_minimizar_llamada));
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsPropertiesKt.c(semantics6, 0);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsPropertiesKt.c(semantics7, 0);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                SemanticsPropertiesKt.b(semantics8, AppUtils.getStringRes(R.string.ms_volver_llamada));
                return Unit.INSTANCE;
            case 13:
                PeerView it4 = (PeerView) obj;
                t9.Intrinsics.checkNotNullParameter(it4, "it");
                // Joins the prefix, account and kind, so "abc" with kind 2 gives "rabc2" and rows
                // for one account with different kinds stay distinct.
                return "r" + it4.account + it4.kind;
            case 14:
                PeerView it5 = (PeerView) obj;
                t9.Intrinsics.checkNotNullParameter(it5, "it");
                return it5.account;
            case 15:
                PeerView it6 = (PeerView) obj;
                t9.Intrinsics.checkNotNullParameter(it6, "it");
                return Fields.withPrefix("c", it6.account);
            case 16:
                SupervisionRow it7 = (SupervisionRow) obj;
                t9.Intrinsics.checkNotNullParameter(it7, "it");
                return it7.key;
            case 17:
                String text2 = (String) obj;
                t9.Intrinsics.checkNotNullParameter(text2, "it");
                // An invite needs both a parsed invite code and the lowered text passing the check
                // against the invite prefix. Lowering uses the root locale, so letter case does
                // not matter.
                boolean isInvite = false;
                if (InviteLinkParser.parseInviteCode(text2) != null) {
                    String lowerCase = ba.k_2.F0(text2).toString().toLowerCase(Locale.ROOT);
                    t9.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (ba.r_2.a0(lowerCase, "chatoperia://invite/")) {
                        isInvite = true;
                    }
                }
                return Boolean.valueOf(isInvite);
            case 18:
                String it8 = (String) obj;
                t9.Intrinsics.checkNotNullParameter(it8, "it");
                // True only when SafetyCodec parses the text.
                return SafetyCodec.parse(it8) != null;
            case 19:
                String it9 = (String) obj;
                t9.Intrinsics.checkNotNullParameter(it9, "it");
                boolean isInvite2 = false;
                // Same invite test as kind 17, so the two kinds give equal results for equal text.
                if (InviteLinkParser.parseInviteCode(it9) != null) {
                    String lowerCase2 = ba.k_2.F0(it9).toString().toLowerCase(Locale.ROOT);
                    t9.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (ba.r_2.a0(lowerCase2, "chatoperia://invite/")) {
                        isInvite2 = true;
                    }
                }
                return Boolean.valueOf(isInvite2);
            case 20:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                // Formats the byte as two lowercase hex digits padded with zero, so 10 gives "0a".
                // A negative byte prints as its unsigned value, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 21:
                Object[] objArr2 = new Object[1];
                Byte b2 = (Byte) obj;
                objArr2[0] = b2;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 22:
                TaggedKey taggedKey = (TaggedKey) obj;
                t9.Intrinsics.checkNotNullParameter(taggedKey, "it");
                return Fields.withSuffix(taggedKey.value, "t");
            case 23:
                Hand it10 = (Hand) obj;
                t9.Intrinsics.checkNotNullParameter(it10, "it");
                return Fields.withPrefix("h", it10.from);
            case 24:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                SemanticsPropertiesKt.c(semantics9, 0);
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                SemanticsPropertiesKt.c(semantics10, 0);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                SemanticsPropertiesKt.c(semantics11, 1);
                return Unit.INSTANCE;
            case 27:
                GuestEntry it11 = (GuestEntry) obj;
                t9.Intrinsics.checkNotNullParameter(it11, "it");
                return Fields.withPrefix("w", it11.guestId);
            case 28:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) obj;
                t9.Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                SemanticsPropertiesKt.c(semantics12, 0);
                return Unit.INSTANCE;
            default:
                String text3 = (String) obj;
                t9.Intrinsics.checkNotNullParameter(text3, "it");
                // The text is lowered in the root locale for the prefix check. The link normalizer
                // gets the original text, and both tests must pass for true.
                String lowerCase3 = ba.k_2.F0(text3).toString().toLowerCase(Locale.ROOT);
                t9.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return Boolean.valueOf(ba.r_2.a0(lowerCase3, "chatoperia://link/") && ChatLinkParser.normalizeLink(text3) != null);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
