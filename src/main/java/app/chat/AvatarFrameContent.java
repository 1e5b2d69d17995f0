/*
 * Draws what sits inside an avatar frame: the held image when there is one, otherwise initials
 * built from the label at the given size, returning Unit either way.
 */
package app.chat;

import app.theme.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarFrameContent implements Function3, s9.f_2 {
    public final u2.f_2 $image;
    public final String $label;
    public final float $size;

    public AvatarFrameContent(u2.f_2 imageBitmapHolder, String str, float f) {
        this.$image = imageBitmapHolder;
        this.$label = str;
        this.$size = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.r_2 boxScope = (c1.r_2) obj;
        b2.t_2 composer = (b2.t_2) obj2;
        int iMixFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$EditionAvatarFrame");
        // When R on the low flag bit and the (flags & 17) != 16 test returns false, the else path
        // calls U and draws nothing.
        if (composer.R(iMixFlags & 1, (iMixFlags & 17) != 16)) {
            u2.f_2 imageBitmapHolder = this.$image;
            // A null image falls through to initialsAvatar. Each branch opens a0 with its own
            // constant and closes with p(false), so the two stay paired when a branch is edited.
            if (imageBitmapHolder != null) {
                composer.a0(1262138907);
                e3.c_2.d(imageBitmapHolder, null, androidx.compose.foundation.layout.c_2.c, k3.i_2.a, composer, 25008, 232);
                composer.p(false);
                return Unit.INSTANCE;
            }
            composer.a0(872002840);
            ComponentsKt.initialsAvatar(this.$label, this.$size, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Bridge for the s9.f_2 interface; it only forwards to invoke.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
