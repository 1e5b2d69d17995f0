// Stand-in for classes merged under the renamed name app.chat.l3_2: Google datatransport's CctTransportBackend
// HttpRequest (K = url, L = api key, M = batched log request) and the WorkScheduler that the upload pass hands each
// transport context to (N = schedule(transportContext, attemptNumber, force)).
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class l3_2 {
    public Object K;
    public Object L;
    public Object M;
    // The uploads asked for, in order: each entry is {transportContext, attemptNumber, force}.
    public final List<Object[]> scheduled = new ArrayList<>();

    public l3_2() {
    }

    public l3_2(Object url, Object batch, Object apiKey) {
        this.K = url;
        this.M = batch;
        this.L = apiKey;
    }

    // WorkScheduler.schedule: a forced request replaces one already waiting for the same context.
    public void N(h6.i_2 transportContext, int attemptNumber, boolean force) {
        synchronized (scheduled) {
            for (int i = 0; i < scheduled.size(); i++) {
                if (scheduled.get(i)[0].equals(transportContext)) {
                    if (!force) {
                        return;
                    }
                    scheduled.remove(i);
                    break;
                }
            }
            scheduled.add(new Object[] {transportContext, attemptNumber, force});
        }
    }
}
