/*
 * Compose item content that draws a full-width tab button whose click runs a SyncAction built from
 * the manager, the uris flag and the shared states. It is invoked as a three-argument lambda
 * taking the item scope, the composer and the change flags, and returns Unit.
 */
package app.chat;

import app.theme.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListItem implements Function3, s9.f_2 {
    public final GroupSyncManager manager;
    public final boolean uris;
    public final b2.e1_2 resolver;
    public final b2.e1_2 fullName;
    public final b2.k1_2 widgetTargetSize;
    public final b2.e1_2 image;
    public final b2.e1_2 contentType;
    public final b2.e1_2 clearCount;

    public ConversationListItem(GroupSyncManager c, boolean uris, b2.e1_2 resolver, b2.e1_2 fullName,
                  b2.k1_2 widgetTargetSize, b2.e1_2 image,
                  b2.e1_2 contentType, b2.e1_2 clearCount) {
        this.manager = c;
        this.uris = uris;
        this.resolver = resolver;
        this.fullName = fullName;
        this.widgetTargetSize = widgetTargetSize;
        this.image = image;
        this.contentType = contentType;
        this.clearCount = clearCount;
    }

    /**
     * Accepts Compose MutableState values and casts each to the field types. widgetTargetSize must
     * be a b2.k1_2 at runtime, or the cast throws ClassCastException.
     */
    public ConversationListItem(GroupSyncManager c, boolean uris, androidx.compose.runtime.MutableState resolver, androidx.compose.runtime.MutableState fullName,
                  Object widgetTargetSize, androidx.compose.runtime.MutableState image, androidx.compose.runtime.MutableState contentType, androidx.compose.runtime.MutableState clearCount) {
        this(c, uris, (b2.e1_2) resolver, (b2.e1_2) fullName, (b2.k1_2) widgetTargetSize, (b2.e1_2) image,
                (b2.e1_2) contentType, (b2.e1_2) clearCount);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        f1.k_2 $this$item = (f1.k_2) obj0;
        b2.t_2 composer = (b2.t_2) obj1;
        int $changed = (Integer) obj2;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The content is emitted only when composer.R accepts the change bits. The second argument
        // is false only when bits 0x11 of $changed read exactly 16.
        if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
            // The button is enabled while the resolver state holds false.
            boolean enabled = !((Boolean) this.resolver.getValue());
            n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F);
            // The action is kept in the composer's slot and rebuilt only when the manager or uris
            // reports a change or the slot still holds b2.n_2.a. The other states are captured as
            // the same objects, so they are not part of that test.
            boolean lockNotification = composer.h(this.manager) | composer.g(this.uris);
            Object remembered = composer.O();
            if (lockNotification || remembered == b2.n_2.a) {
                remembered = new SyncAction(this.manager, this.uris, this.resolver, this.fullName, this.widgetTargetSize, this.image, this.contentType, this.clearCount);
                composer.k0(remembered);
            }
            // The button content comes from TabContentLambda over the resolver state, keyed by a
            // fixed number.
            ComponentsKt.tabButton((Function0) remembered, fillWidth, enabled, null, j2.i_2.e(1454382837, new TabContentLambda(this.resolver, 0), composer), composer, 24624, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
