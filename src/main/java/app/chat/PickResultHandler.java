package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;


import functions.Function1;
import runtime.MutableState;

/**
 * The result of a content pick, by kind: 7 is the wallpaper slot editor's photo. The picture is
 * read off the main thread, scaled to at most 1600 px a side and kept as JPEG in fileBytesState;
 * the selection then turns into a photo wallpaper with the same shade and blur. loadingState is
 * true while the picture is read. A cancelled pick (null) changes nothing.
 */
public final class PickResultHandler implements Function1, s9.c_2 {
    public final WallpaperEngine engine;
    public final MutableState loadingState;
    public final MutableState fileBytesState;
    public final MutableState selectedState;
    public final int kind;

    public PickResultHandler(WallpaperEngine engine, MutableState loadingState, MutableState fileBytesState, MutableState selectedState, int kind) {
        this.engine = engine;
        this.loadingState = loadingState;
        this.fileBytesState = fileBytesState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.loadingState.setValue(Boolean.TRUE);
        Context context = AppText.appContext;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            byte[] bytes = AliasComposablesKt.loadScaledJpeg(context, uri, 1600);
            main.post(() -> {
                if (bytes != null) {
                    this.fileBytesState.setValue(bytes);
                    Wallpaper current = (Wallpaper) this.selectedState.getValue();
                    this.selectedState.setValue(new Wallpaper(WallpaperKind.PHOTO, "", current.shade, current.blur));
                }
                this.loadingState.setValue(Boolean.FALSE);
            });
        }, "wallpaper-pick").start();
        return kotlin.Unit.INSTANCE;
    }


    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
