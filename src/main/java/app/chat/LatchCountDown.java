/*
 * Runnable that counts the latch down once per run, whatever the mode. A thread waiting on the
 * latch resumes after as many runs as the latch's initial count.
 */
package app.chat;

import java.util.concurrent.CountDownLatch;

/** Counts down the latch when run. */
public final class LatchCountDown implements Runnable {
    public final CountDownLatch latch;
    public final int mode;

    public LatchCountDown(CountDownLatch latch, int mode) {
        this.mode = mode;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
                return;
        }
    }
}
