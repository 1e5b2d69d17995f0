/*
 * A Runnable that delivers a fixed result to $onResult, chosen by $kind. Kind 0 passes the
 * localized no-server-connection message, and every other kind passes Boolean.FALSE. The callback
 * must therefore accept a String for kind 0 and a Boolean otherwise.
 */
package app.chat;

import com.lanledor.chat.empresas.R;

import functions.Function1;

public final class ConnectionRunnable
implements Runnable {
    public final int $kind;
    public final Function1 $onResult;

    public ConnectionRunnable(Function1 function1, int n) {
        this.$kind = n;
        this.$onResult = function1;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0: {
                String string = AppUtils.getStringRes(R.string.eng_sin_conexion_servidor);
                this.$onResult.invoke(string);
                return;
            }
            case 1: {
                this.$onResult.invoke(Boolean.FALSE);
                return;
            }
            case 2: {
                this.$onResult.invoke(Boolean.FALSE);
                return;
            }
            default: {
                this.$onResult.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
