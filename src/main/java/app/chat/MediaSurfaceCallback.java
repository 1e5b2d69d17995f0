package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import checks.Intrinsics;

public final class MediaSurfaceCallback implements SurfaceHolder.Callback {
    public final byte[] data;
    public final MediaPlayer player;

    public MediaSurfaceCallback(MediaPlayer mediaPlayer, byte[] bytes) {
        player = mediaPlayer;
        data = bytes;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(h, "h");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder h) {
        MediaPlayer mediaPlayer = player;
        Intrinsics.checkNotNullParameter(h, "h");
        try {
            // The display is attached first: on a surface created again the player is already
            // prepared, setDataSource throws and only the new surface is taken. The data source
            // must be set before prepareAsync, and the listener before it too so the prepared
            // callback is not missed. Any other exception is swallowed and nothing plays.
            mediaPlayer.setDisplay(h);
            mediaPlayer.setDataSource(new ByteArrayDataSource(0, data));
            mediaPlayer.setOnPreparedListener(new StartOnPreparedListener());
            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder h) {
        Intrinsics.checkNotNullParameter(h, "h");
        try {
            // Only detaches the destroyed surface; the player is not released here.
            player.setDisplay(null);
        } catch (Exception unused) {
        }
    }
}
