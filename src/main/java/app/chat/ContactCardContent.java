/*
 * Lays out one chat history entry in one of three forms. Media that is an image, or is not voice
 * but whose mime classifies as VIDEO, goes to mediaBubble with no bubble. An entry with neither
 * attachment nor text, and whose text gives a non-empty emojiOnly list, becomes a column of emoji
 * plus messageMeta. Anything else becomes a rounded surface whose colors come from the current
 * BubbleStyleStore style, with ContactCardBody inside. The captured fields are handed down to
 * those callees unchanged, and j only forwards to invoke.
 */
package app.chat;

import app.call.HistoryEntry;
import app.call.MediaKind;
import app.theme.Typography;
import app.theme.TypographyKt;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCardContent implements Function4, s9.g_2 {
    public final Map<String, byte[]> $imageBytes;
    public final HistoryEntry $entry;
    public final Set<String> $expandedNames;
    public final BubblePlace $flags;
    public final Course $item;
    public final boolean $mine;
    public final String $text;
    public final ChatViewModel $viewModel;

    public ContactCardContent(BubblePlace bubblePlace, Course course, String str, HistoryEntry historyEntry, boolean z, Set<String> set, ChatViewModel chatViewModel, Map<String, byte[]> map) {
        this.$flags = bubblePlace;
        this.$item = course;
        this.$text = str;
        this.$entry = historyEntry;
        this.$mine = z;
        this.$expandedNames = set;
        this.$viewModel = chatViewModel;
        this.$imageBytes = map;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The entry is dereferenced before any check, so a null $entry throws here for every
        // layout; the text is only used by the emoji form.
        String entryText = this.$entry.text;
        n2.r_2 hold = (n2.r_2) obj;
        boolean z = ((Boolean) obj2).booleanValue();
        b2.t_2 composer = (b2.t_2) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(hold, "hold");
        int iMixFlags = i;
        // Bits 2 or 4 record composer.f(hold) only when the caller left the 6 mask clear. Bits 16
        // or 32 do the same for composer.g(z). The combined value feeds the R call with mask 147
        // against 146.
        if ((iMixFlags & 6) == 0) {
            iMixFlags |= composer.f(hold) ? 4 : 2;
        }
        if ((iMixFlags & 48) == 0) {
            iMixFlags |= composer.g(z) ? 32 : 16;
        }
        if (composer.R(iMixFlags & 1, (iMixFlags & 147) != 146)) {
            boolean z3 = this.$flags.startsGroup;
            boolean z4 = this.$flags.joinsNext;
            // Spacing f is 6 only when the entry starts a group and z is false. For example,
            // startsGroup true with z false gives 6, while z true or startsGroup false gives 0.
            // The same f is the second value given to a_2.n in all three layouts.
            float f = (!z3 || z) ? 0 : 6;
            n2.o_2 companion = n2.o_2.a;
            Course course = this.$item;
            // Images, videos and other non-voice media are shown without a bubble
            if (course != null && ((MediaKind) course.kind == MediaKind.IMAGE || ((MediaKind) course.kind != MediaKind.VOICE && MediaTypes.classify((String) course.mime) == MediaKindType.VIDEO))) {
                // The name is the key into both expandedNames and imageBytes; a name with no
                // cached bytes passes null to mediaBubble.
                String name = (String) course.name;
                composer.a0(-1008828728);
                // The modifier chain is spacing f, then the caller's hold modifier, then c_2.r
                // with 280; the bubble form uses 300 in the same place.
                n2.r_2 flow = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f, 0.0F, 0.0F, 13).f(hold), 0.0F, 280, 1);
                k3.n0_2 boxPolicy = c1.o_2.d(n2.c_2.s, false);
                int hashCode = Long.hashCode(composer.T);
                b2.u1_2 localMap = composer.l();
                n2.r_2 modifierComposed = n2.a_2.c(composer, flow);
                m3.i_2 nodeFactory = m3.j_2.b;
                // The d0, then k(nodeFactory) or n0, sequence is repeated in the emoji form. It is
                // closed by the p(true) after the content, so both calls must move together.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                b2.b_2.w(composer, boxPolicy, m3.j_2.f);
                b2.b_2.w(composer, localMap, m3.j_2.e);
                m3.h_2 setHash = m3.j_2.g;
                // The hash key is written only when S is set or the value from O differs from
                // hashCode, so an unchanged key is not rewritten.
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    a0.f_2.q(hashCode, composer, hashCode, setHash);
                }
                b2.b_2.w(composer, modifierComposed, m3.j_2.d);
                // mediaBubble gets the attachment, whether its name is expanded, the cached bytes
                // for that name, and a slot that draws ContactEntryContent from the entry and the
                // mine flag.
                ComposeLayoutFlags.mediaBubble(course, this.$expandedNames.contains(name), u2.r_2.c, this.$viewModel, this.$imageBytes.get(name), j2.i_2.e(-938908076, new ContactEntryContent(this.$entry, this.$mine), composer), composer, 196992, 0);
                composer.p(true);
                composer.p(false);
                return Unit.INSTANCE;
            }
            String str = this.$text;
            // The emoji column is tried only with no attachment and no text. Otherwise, or when
            // emojiOnly returns an empty list, control falls through to the bubble below.
            if (course == null && str == null) {
                Intrinsics.checkNotNullParameter(entryText, "text");
                if (CallStatePages.emojiOnly(entryText).size() > 0) {
                    composer.a0(-1008376810);
                    float fM = 4;
                    n2.r_2 modifierF = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f, 0.0F, 0.0F, 13).f(hold), fM, 0.0F, fM, 0.0F, 10);
                    // Own messages align the column with X, others with V.
                    n2.h_2 horizontal = this.$mine ? n2.c_2.X : n2.c_2.V;
                    c1.w_2 columnMeasurePolicyA = c1.v.a(c1.j_2.c, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    b2.u1_2 localMap = composer.l();
                    n2.r_2 modifierComposed = n2.a_2.c(composer, modifierF);
                    m3.i_2 nodeFactory = m3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.w(composer, columnMeasurePolicyA, m3.j_2.f);
                    b2.b_2.w(composer, localMap, m3.j_2.e);
                    m3.h_2 setHash = m3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.q(hashCode, composer, hashCode, setHash);
                    }
                    b2.b_2.w(composer, modifierComposed, m3.j_2.d);
                    Intrinsics.checkNotNullParameter(entryText, "text");
                    // emojiOnly is computed again here, so the count matches the test above only
                    // while the text is unchanged.
                    int size = CallStatePages.emojiOnly(entryText).size();
                    // Maps the emoji count to the value passed to emojiText: 1 gives 64, 2 gives
                    // 52, 3 gives 44, any other count gives 0. For example, text with two emoji
                    // gets 52.
                    int i5 = size != 1 ? size != 2 ? size != 3 ? 0 : 44 : 52 : 64;
                    CallStatePages.emojiText(entryText, i5, null, composer, 0);
                    // messageMeta is drawn inside the same column, below the emoji.
                    ComposeLayoutFlags.messageMeta(this.$entry, this.$mine, true, 0L, composer, 392, 8);
                    composer.p(true);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
            }
            composer.a0(-1007859234);
            // Colors depend on the current style value, on whether the message is the user's own,
            // on a0.g_2.K(composer) and on the typography read from LocalTypography.
            MemberData memberDataQ = CallStatePages.bubbleColors((BubbleStyle) BubbleStyleStore.style.getValue(), this.$mine, a0.g_2.K(composer), (Typography) composer.j(TypographyKt.LocalTypography));
            float f2 = 20;
            float cut = 5;
            long packedValue2;
            // When the style has a gradient, the surface gets u2.r_2.f instead of the flat
            // background.
            if (memberDataQ.gradient != null) {
                packedValue2 = u2.r_2.f;
            } else {
                packedValue2 = memberDataQ.background;
            }
            // The corner next to a following bubble of the same group is tightened
            float bottomStart = !this.$mine && z4 ? cut : f2;
            float bottomEnd = !this.$mine || !z4 ? f2 : cut;
            // Both top corners are 20. The third corner drops to 5 only for the user's own message
            // followed in its group, and the fourth only for another sender's message followed in
            // its group. For example, mine with joinsNext gives (20, 20, 5, 20).
            k1.d_2 shapes = new k1.d_2(new k1.b_2(f2), new k1.b_2(f2), new k1.b_2(bottomEnd), new k1.b_2(bottomStart));
            u2.r_2 color = memberDataQ.border;
            // A border of width 1 is built only when the style supplies a border color; otherwise
            // null is passed.
            w0.q_2 border = color != null ? v9.a_2.a(color.a, 1) : null;
            // The surface holds ContactCardBody, built from the style data, text, attachment,
            // expanded names, view model, cached bytes, entry and mine flag.
            y1.m5_2.a(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f, 0.0F, 0.0F, 13).f(hold), 0.0F, 300, 1), shapes, packedValue2, 0L, 0.0F, 0.0F, border, j2.i_2.e(-125824691, new ContactCardBody(memberDataQ, str, course, this.$expandedNames, this.$viewModel, this.$imageBytes, this.$entry, this.$mine), composer), composer, 12582912, 56);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the s9.g_2 interface; it only forwards to invoke.
     */
    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
