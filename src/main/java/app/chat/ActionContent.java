package app.chat;

import com.lanledor.chat.empresas.R;

/**
 * Button and field label content held by MeetingRef and RecordCodec; the kind selects the label
 * or icon. Kinds 0 to 2 are only held by MeetingRef's own fields, which nothing reads, and draw
 * nothing.
 */
public final class ActionContent implements s9.e_2, s9.f_2 {
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        return draw(kind, composerArg, changedArg);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return draw(kind, composerArg, changedArg);
    }

    static Object draw(int kind, Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return e9.Unit.INSTANCE;
        }
        switch (kind) {
            case 3: // close
                label(R.string.ms_cerrar, composer);
                break;
            case 4: // continue
                label(R.string.ms_continuar, composer);
                break;
            case 5: // confirm
                label(R.string.ms_aceptar, composer);
                break;
            case 6: // open (an entry)
                label(R.string.ms_abrir, composer);
                break;
            case 7: // save
                GlyphIcons.drawGlyph(IconKind.CHECK, ((y1.y0_2) composer.j(y1.a1_2.a)).s, 20, 0.0F, null, null, composer, 390, 56);
                break;
            default:
                break;
        }
        return e9.Unit.INSTANCE;
    }

    private static void label(int id, b2.t_2 composer) {
        y1.v5_2.b(AppText.getString2(id, new Object[0]), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
