package app.chat;

import com.lanledor.chat.empresas.R;

import runtime.ObservableState;

/**
 * Button content that follows a loading flag. Kind 3 is the wallpaper picker's pick-photo button:
 * "Galería", with a trailing ellipsis while the picked photo is still being read.
 */
public final class LoadingContent implements s9.f_2 {
    public final ObservableState loadingState;
    public final int kind;

    public LoadingContent(ObservableState loadingState, int kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return e9.Unit.INSTANCE;
        }
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        String label = AppText.getString2(R.string.ms_galeria, new Object[0]);
        if (loading) {
            label = label + "…";
        }
        y1.v5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return e9.Unit.INSTANCE;
    }
}
