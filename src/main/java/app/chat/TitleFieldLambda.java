package app.chat;

/**
 * Label of the create screen's photo button: "add photo" until a photo is picked into the state,
 * "change photo" after.
 */
public final class TitleFieldLambda implements s9.e_2 {
    public final int kind;
    public final b2.e1_2 avatarState;

    public TitleFieldLambda(b2.e1_2 avatarState, int kind) {
        this.kind = kind;
        this.avatarState = avatarState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            int label = this.avatarState.getValue() != null
                    ? com.lanledor.chat.empresas.R.string.ms_cambiar_foto
                    : com.lanledor.chat.empresas.R.string.ms_anadir_foto;
            y1.v5_2.b(e3.c_2.M(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return e9.p_2.a;
    }
}
