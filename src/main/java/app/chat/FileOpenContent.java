/*
 * Composable content for opening an attached file, in one of two modes set by the constructor
 * used. Mode 1 delegates to the preview dialog. Mode 0 builds a full-size box with a background,
 * picks a viewer from the kind FileKindDetector reports for the name, and places a button that
 * runs onClick on top. Each viewer branch opens and closes its own keyed group before the box node
 * is closed.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import app.theme.ComponentsKt;

public final class FileOpenContent implements s9.e_2 {
    public final int mode;
    public final s9.a_2 onClick;
    public final byte[] fileData;
    public final String fileName;

    /**
     * The extra int only selects this overload, which gives mode 1; its value is not used.
     */
    public FileOpenContent(String fileName, byte[] fileData, s9.a_2 onClick, int dummy) {
        this.mode = 1;
        this.fileName = fileName;
        this.fileData = fileData;
        this.onClick = onClick;
    }

    public FileOpenContent(String fileName, byte[] fileData, s9.a_2 onClick) {
        this.mode = 0;
        this.fileName = fileName;
        this.fileData = fileData;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        e9.p_2 unit = e9.p_2.a;
        byte[] data = this.fileData;
        String name = this.fileName;
        int mode = this.mode;
        int noFlags = 0;
        if (mode != 0) {
            b2.t_2 composer = (b2.t_2) obj1;
            ((Integer) obj2).getClass();
            // The changed flags are ignored; the dialog always receives z(385).
            int updatedFlags = b2.b_2.z(385);
            AppUtils.showPreviewDialog(name, data, this.onClick, composer, updatedFlags);
            return unit;
        }
        b2.t_2 composer = (b2.t_2) obj1;
        int changed = ((Integer) obj2).intValue();
        // When R returns false, U is called and no box is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            n2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, u2.r_2.b, u2.j0_2.a);
            k3.n0_2 measurePolicy = c1.o_2.d(n2.c_2.s, false);
            int compositeKey = Long.hashCode(composer.T);
            b2.u1_2 localMap = composer.l();
            n2.r_2 modifier = n2.a_2.c(composer, background);
            m3.k_2.g.getClass();
            m3.i_2 constructor = m3.j_2.b;
            composer.d0();
            // Depending on composer.S, the box node is either created with the constructor or
            // reused through n0, before its measure policy, locals and modifier are written.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.w(composer, measurePolicy, m3.j_2.f);
            b2.b_2.w(composer, localMap, m3.j_2.e);
            m3.h_2 setKeyHash = m3.j_2.g;
            // The composite key is written when S is set or when the stored value differs from the
            // key.
            if (composer.S || !t9.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                a0.f_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            b2.b_2.w(composer, modifier, m3.j_2.d);
            // The preview body depends on the kind of file
            int ordinal = FileKindDetector.detect(name).ordinal();
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // Ordinal 0 shows an image, 1 plays audio, 2 renders a PDF page from name and bytes,
            // and 3 shows a message that this type opens elsewhere.
            if (ordinal == 0) {
                composer.a0(963441743);
                AppUtils.showImage(data, composer, noFlags);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.a0(963443565);
                AppUtils.playAudio(data, composer, noFlags);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.a0(963445264);
                AppUtils.showPdfPage(name, data, composer, noFlags);
                composer.p(false);
            } else if (ordinal != 3) {
                composer.a0(963439892);
                composer.p(false);
                // Any other ordinal closes its group and then throws a6.c_2, so no button is
                // drawn.
                throw new a6.c_2();
            }
            else
            {
                composer.a0(-197907095);
                long color = u2.r_2.c;
                Object[] formatArgs = new Object[0];
                y1.v5_2.b(AppText.getString2(R.string.app_este_tipo_archivo_abre, Arrays.copyOf(formatArgs, 0)), androidx.compose.foundation.layout.a_2.j(box.a(n2.c_2.N), 24), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                composer.p(false);
            }
            // The button is drawn after the viewer inside the same box, aligned with n2.c_2.L and
            // padded by 8, so it sits above the content.
            ComponentsKt.tabButton(this.onClick, androidx.compose.foundation.layout.a_2.j(box.a(n2.c_2.L), 8), false, null, RecordCodec.lookupI, composer, 24576, 12);
            // Closes the box node opened before the viewer branches.
            composer.p(true);
        } else {
            composer.U();
        }
        return unit;
    }
}
