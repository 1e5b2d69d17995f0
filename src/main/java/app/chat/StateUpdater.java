/*
 * A one-argument callback whose $kind selects how it updates the single MutableState it captures.
 * Kinds 0 to 7 edit a Wallpaper value: some take a picked Wallpaper and carry over current
 * settings, others take a slider Float and replace one number. Kinds 8 and 9 build
 * DisposableEffect results for a video view or renderer held in the state. The remaining kinds
 * store the argument directly or pass it to a function held in the state. The Object argument is
 * cast per kind, so callers must pass the type that kind expects.
 */
package app.chat;

import app.call.TextureVideoRenderer;
import app.call.VideoFrameView;
import base.Unit;
import brushes.Brush;
import composition.DisposableEffectScope;
import composition.MutableState;
import effects.ReleaseOnDispose;
import functions.Function1;
import holders.Value;
import intrinsics.Intrinsics;
import selection.Choice;
import values.Invitee;

import java.util.List;

public class StateUpdater
implements Function1, s9.c_2 {
    public final int $kind;
    public final MutableState $prefs;

    public StateUpdater(MutableState mutableState, int n) {
        this.$kind = n;
        this.$prefs = mutableState;
    }

    /**
     * Accepts the Compose runtime's MutableState and casts it to the project's MutableState type,
     * so the object passed must be of that type.
     */
    public StateUpdater(androidx.compose.runtime.MutableState mutableState, int n) {
        this((MutableState) mutableState, n);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 0: {
                Wallpaper wallpaper = (Wallpaper) object;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                MutableState mutableState = this.$prefs;
                // Keeps the picked wallpaper but copies in the current shade. Kinds 0 and 1 carry
                // over only the shade; kinds 2 to 4 carry over the current blur as well.
                mutableState.setValue(Wallpaper.copy$default(wallpaper, ((Wallpaper) mutableState.getValue()).shade, 0, 11));
                return Unit.INSTANCE;
            }
            case 1: {
                Wallpaper wallpaper = (Wallpaper) object;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                MutableState mutableState = this.$prefs;
                mutableState.setValue(Wallpaper.copy$default(wallpaper, ((Wallpaper) mutableState.getValue()).shade, 0, 11));
                return Unit.INSTANCE;
            }
            case 2: {
                Wallpaper wallpaper = (Wallpaper) object;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                MutableState mutableState = this.$prefs;
                mutableState.setValue(Wallpaper.copy$default(wallpaper, ((Wallpaper) mutableState.getValue()).shade, ((Wallpaper) mutableState.getValue()).blur, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                Wallpaper wallpaper = (Wallpaper) object;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                MutableState mutableState = this.$prefs;
                mutableState.setValue(Wallpaper.copy$default(wallpaper, ((Wallpaper) mutableState.getValue()).shade, ((Wallpaper) mutableState.getValue()).blur, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                Wallpaper wallpaper = (Wallpaper) object;
                Intrinsics.checkNotNullParameter(wallpaper, "it");
                MutableState mutableState = this.$prefs;
                mutableState.setValue(Wallpaper.copy$default(wallpaper, ((Wallpaper) mutableState.getValue()).shade, ((Wallpaper) mutableState.getValue()).blur, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                // The slider Float is truncated toward zero to an int shade, so 42.9 becomes 42.
                float f = (Float) object;
                MutableState mutableState = this.$prefs;
                mutableState.setValue(Wallpaper.copy$default((Wallpaper) mutableState.getValue(), (int) f, 0, 11));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 stores the truncated Integer itself rather than a Wallpaper, so this
                // state must hold an Integer.
                Integer value = (int) ((Float) object).floatValue();
                this.$prefs.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                float f = (Float) object;
                MutableState mutableState = this.$prefs;
                // Blur is truncated the same way, so 12.7 becomes 12.
                mutableState.setValue(Wallpaper.copy$default((Wallpaper) mutableState.getValue(), 0, (int) f, 7));
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                VideoFrameView videoFrameView = (VideoFrameView) this.$prefs.getValue();
                // The view is read from state when the effect starts and wrapped in a
                // ReleaseOnDispose, which is returned as the effect's dispose result.
                return new ReleaseOnDispose(3, videoFrameView);
            }
            case 9: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) this.$prefs.getValue();
                return new ReleaseOnDispose(2, textureVideoRenderer);
            }
            case 10: {
                Choice choice = (Choice) object;
                // Stores ifSelected when the choice is selected, otherwise ifNotSelected.
                Brush brush = choice.selected ? choice.ifSelected : choice.ifNotSelected;
                this.$prefs.setValue(brush);
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) object;
                MutableState mutableState = this.$prefs;
                // For this kind the captured state may be null, in which case the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Invitee invitee = (Invitee) object;
                ((Function1) this.$prefs.getValue()).invoke(invitee);
                return Unit.INSTANCE;
            }
            case 13:
                // Kinds 13 to 15 store the Value unchanged.
                this.$prefs.setValue((Value) object);
                return Unit.INSTANCE;
            case 14:
                this.$prefs.setValue((Value) object);
                return Unit.INSTANCE;
            case 15:
                this.$prefs.setValue((Value) object);
                return Unit.INSTANCE;
            case 17:
            case 18:
                // The new-channel form's name and member search (ChatContentLambda2 kind 3).
                this.$prefs.setValue((String) object);
                return Unit.INSTANCE;
            case 19:
                // Its admins-only switch.
                this.$prefs.setValue((Boolean) object);
                return Unit.INSTANCE;
            default: {
                // Any other kind treats the state as holding a Float-to-number function and
                // returns its result as a float. For example, a function that doubles its input
                // turns 0.5 into 1.0.
                Float value = (Float) object;
                return ((Number) ((Function1) this.$prefs.getValue()).invoke(value)).floatValue();
            }
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
