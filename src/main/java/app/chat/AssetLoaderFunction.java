/*
 * Runs one of four callbacks bound to an AppActivity, chosen by `mode`. Modes 0 and 2 read a named
 * asset fully into a byte array and return null on I/O failure. Mode 1 applies a locale tag to the
 * activity. Any other mode takes a boolean result of an identity check, ends the authenticating
 * state and publishes an error message.
 */
package app.chat;

import android.content.Context;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.empresas.R;

import java.io.IOException;
import java.io.InputStream;

import checks.Intrinsics;
import functions.Function1;
import runtime.Unit;
import streams.ByteUtil;
import support.CloseableUtils;

public final class AssetLoaderFunction implements Function1, s9.c_2 {
    /**
     * 0 and 2 load assets, 1 sets the locale, and every other value handles the authentication
     * result.
     */
    public final int mode;
    public final AppActivity activity;

    public AssetLoaderFunction(AppActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                String assetName = (String) value;
                boolean appEnabled = AppActivity.isAppEnabled;
                Context context = activity;
                Intrinsics.checkNotNullParameter(assetName, "name");
                // I/O failures while opening, reading or closing the asset yield null
                try {
                    InputStream stream = context.getAssets().open(assetName);
                    byte[] bytes;
                    // Any throwable during the read closes the stream through closeFinally with
                    // that failure attached, then propagates. IOException reaches the outer catch
                    // and becomes null, while other throwables escape to the caller.
                    try {
                        Intrinsics.checkNotNull(stream);
                        bytes = ByteUtil.readAll(stream);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            CloseableUtils.closeFinally(stream, failure);
                            throw rethrown;
                        }
                    }
                    // The stream is closed only on the success path here, because the failure path
                    // has already closed it.
                    stream.close();
                    return bytes;
                } catch (IOException e) {
                    return null;
                }
            }
            case 1: {
                String it = (String) value;
                boolean appEnabled = AppActivity.isAppEnabled;
                Intrinsics.checkNotNullParameter(it, "it");
                AppLocale.applyTag(activity, it);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same loading as case 0, except that it does not read AppActivity.isAppEnabled.
                String assetName2 = (String) value;
                Context context2 = activity;
                Intrinsics.checkNotNullParameter(assetName2, "name");
                try {
                    InputStream stream2 = context2.getAssets().open(assetName2);
                    byte[] bytes2;
                    try {
                        Intrinsics.checkNotNull(stream2);
                        bytes2 = ByteUtil.readAll(stream2);
                    } catch (Throwable failure2) {
                        try {
                            throw failure2;
                        } catch (Throwable rethrown2) {
                            CloseableUtils.closeFinally(stream2, failure2);
                            throw rethrown2;
                        }
                    }
                    stream2.close();
                    return bytes2;
                } catch (IOException e2) {
                    return null;
                }
            }
            default: {
                boolean ok = (Boolean) value;
                AppActivity appActivity = activity;
                // The flag is cleared first so a new attempt can start. Then `ok` picks the
                // message: one string resource when true, a different one when false.
                appActivity.authenticating = false;
                appActivity.unlockError.setValue(ok ? AppText.getString(R.string.app_no_desbloqueo_intentalo_nuevo, new Object[0]) : AppText.getString(R.string.app_no_pudo_comprobar_identidad, new Object[0]));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Boolean-typed overload that forwards to the same dispatch.
     */
    public final Object h(Boolean value) {
        return invoke(value);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
