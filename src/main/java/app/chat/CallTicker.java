package app.chat;

/** The call controller's once-a-second tick (RepeatingTask), posted while a 1:1 call is active. */
public interface CallTicker extends Runnable {
}
