/*
 * Applies one GIF search response to shared state cells, but only when its request id still equals
 * the counter's current value, so responses to superseded searches change nothing. An accepted
 * response always clears the loading flag. A success either replaces or extends the GIF list and
 * stores the page's next value in the query cell. The unavailable singleton and each failure set a
 * user message instead, and any other state type throws. Both reduce and h forward to invoke, so
 * all three entry points behave identically.
 */
package app.chat;


import app.call.DefaultSingleton;
import app.call.Failed;
import app.call.GifSearchState;
import app.call.GifSearchSuccess;
import app.call.Page;
import collections.CollectionUtils;
import com.lanledor.chat.empresas.R;
import errors.UnknownStateException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.RequestCounter;
import state.StateCell;

import java.util.Arrays;
import java.util.List;

public final class GifSearchReducer implements Function1, GifSearchCallback, s9.c_2 {
    public final int requestId;
    public final boolean replace;
    public final RequestCounter requestCounter;
    public final StateCell loadingState;
    public final StateCell gifsState;
    public final StateCell queryState;
    public final StateCell messageState;

    public GifSearchReducer(int requestId, boolean replace, RequestCounter requestCounter, StateCell loadingState, StateCell gifsState, StateCell queryState, StateCell messageState) {
        this.requestId = requestId;
        this.replace = replace;
        this.requestCounter = requestCounter;
        this.loadingState = loadingState;
        this.gifsState = gifsState;
        this.queryState = queryState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p1) {
        GifSearchState r = (GifSearchState) p1;
        Intrinsics.checkNotNullParameter(r, "r");
        // Results of an outdated request are ignored.
        if (this.requestId == this.requestCounter.current()) {
            // This runs for every accepted response kind, before the branch, so no outcome leaves
            // the loading flag set.
            this.loadingState.setValue(Boolean.FALSE);
            if (r instanceof GifSearchSuccess) {
                // With replace the page items become the whole list; otherwise they are appended.
                // For example, 20 shown items plus a page of 10 gives 30.
                this.gifsState.setValue(this.replace ? ((Page) ((GifSearchSuccess) r).page).items : CollectionUtils.plus((List) this.gifsState.getValue(), ((Page) ((GifSearchSuccess) r).page).items));
                // The page's next value is stored as it is, so the following request continues
                // from this page.
                this.queryState.setValue(((Page) ((GifSearchSuccess) r).page).next);
                // The check runs on the updated list, so an empty page appended to existing items
                // shows no message.
                if (((List) this.gifsState.getValue()).isEmpty()) {
                    Object[] args = new Object[0];
                    String string = AppText.getString(R.string.ui_sin_resultados, Arrays.copyOf(args, 0));
                    this.messageState.setValue(string);
                }
            } else if (r.equals(DefaultSingleton.instance)) {
                Object[] args2 = new Object[0];
                String string = AppText.getString(R.string.ui_gif_no_estan_disponibles, Arrays.copyOf(args2, 0));
                this.messageState.setValue(string);
            } else if (r instanceof Failed) {
                String string;
                // The failure kind is chosen by enum ordinal: 4 gives
                // ui_gif_no_estan_disponibles_2, 9 gives ui_buscaste_muchos_gif_hoy, and every
                // other ordinal gives ui_no_pudieron_cargar_gif. Reordering that enum changes
                // which message appears.
                int ordinal = ((Failed) r).result.ordinal();
                if (ordinal == 4) {
                    Object[] args3 = new Object[0];
                    string = AppText.getString(R.string.ui_gif_no_estan_disponibles_2, Arrays.copyOf(args3, 0));
                } else if (ordinal != 9) {
                    Object[] args5 = new Object[0];
                    string = AppText.getString(R.string.ui_no_pudieron_cargar_gif, Arrays.copyOf(args5, 0));
                } else {
                    Object[] args4 = new Object[0];
                    string = AppText.getString(R.string.ui_buscaste_muchos_gif_hoy, Arrays.copyOf(args4, 0));
                }
                this.messageState.setValue(string);
            } else {
                // Any state that is not a success, the singleton or a Failed ends up here.
                throw new UnknownStateException();
            }
        }
        return Unit.INSTANCE;
    }

    // The search answer handler under the name the posting runnable calls.
    public final Object reduce(GifSearchState state) {
        return invoke(state);
    }

    @Override
    public Object h(Object p1) {
        // This is the s9.c_2 entry point, and it returns Unit like invoke.
        return invoke(p1);
    }
}
