/*
 * Maps a numeric kind to the single argument handed to launcher.X when invoked. That argument is a
 * permission name, a fixed literal, a MIME type pattern or a pair of MIME types. It returns Unit,
 * so it can be called as a no-argument Kotlin function or through a().
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AttachmentPickerLauncher implements Function0, s9.a_2 {
    public final int kind;
    public final c.n_2 launcher;

    public AttachmentPickerLauncher(final c.n_2 launcher, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                launcher.X("android.permission.CAMERA");
                break;
            case 1:
                launcher.X("chatoperia-copia.cobk");
                break;
            case 2:
                launcher.X("image/*");
                break;
            case 3:
                launcher.X("*/*");
                break;
            case 4:
                launcher.X("image/*");
                break;
            case 5:
                launcher.X(new String[]{"image/*", "application/pdf"});
                break;
            default:
                launcher.X("image/*");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
