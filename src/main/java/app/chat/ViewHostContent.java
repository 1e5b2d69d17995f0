/*
 * Composable content that shows a video view through AndroidView at full width and height 160. The
 * two variants are identical except for the last argument to VideoViewFactory: variant 0 passes 1,
 * and any other variant passes 0. The factory is remembered and rebuilt only when the EGL context
 * changes.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.webrtc.EglBase;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyLocal;
import runtime.MemberState;

public final class ViewHostContent implements Function2, s9.e_2 {
    public final int variant;
    public final EglBase.Context eglContext;
    /**
     * Handed to each new factory; a changed state alone does not rebuild the remembered factory,
     * because only eglContext is checked.
     */
    public final MemberState state;

    public ViewHostContent(EglBase.Context eglContext, MemberState state, int variant) {
        this.variant = variant;
        this.eglContext = eglContext;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();

                // shouldExecute decides from the low flag bits whether this content must run; when
                // it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    final EglBase.Context eglContext = this.eglContext;

                    boolean changed = composer.changed(eglContext);
                    Object factory = composer.rememberedValue();

                    EmptyLocal empty = ComposerEmpty.empty;

                    // The empty marker means first composition; a different EglBase.Context also
                    // triggers a new factory.
                    if (changed || factory == empty) {

                        factory = new VideoViewFactory(eglContext, state, 1);

                        composer.updateRememberedValue(factory);
                    }

                    AndroidView_androidKt.AndroidView((Function1) factory,
                            SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();

                // Same steps as variant 0; only the factory's last argument differs.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {

                    final EglBase.Context eglContext2 = this.eglContext;

                    boolean changed2 = composer2.changed(eglContext2);
                    Object factory2 = composer2.rememberedValue();

                    EmptyLocal empty2 = ComposerEmpty.empty;

                    if (changed2 || factory2 == empty2) {

                        factory2 = new VideoViewFactory(eglContext2, state, 0);

                        composer2.updateRememberedValue(factory2);
                    }

                    AndroidView_androidKt.AndroidView((Function1) factory2,
                            SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160), null, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();

                }

                return Unit.INSTANCE;

        }
    }

    /**
     * Forwards to invoke.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
