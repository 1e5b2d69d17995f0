/*
 * Creates threads for executors, naming each by the kind fixed at construction.
 */
package app.chat;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kind 0 never calls setDaemon, so its thread inherits the daemon status of the creating
        // thread. Kinds 1 to 3 and the default produce daemon threads, which do not keep the JVM
        // running.
        switch(this.kind) {
            case 0: {
                Thread thread = new Thread(((Runnable)runnable), "messenger-engine");
                return thread;
            }
            case 1: {
                Thread thread = new Thread(((Runnable)runnable), "messenger-transfer");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(((Runnable)runnable), "camerax-capture");
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                Thread thread = new Thread(((Runnable)runnable), "messenger-fcm-token");
                thread.setDaemon(true);
                return thread;
            }
            // Kind 4 and every other value, including negative ones, fall here.
            default: {
                Thread thread = new Thread(((Runnable)runnable), "sw-video");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
