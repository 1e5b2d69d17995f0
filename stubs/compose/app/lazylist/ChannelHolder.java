// Stand-in for the lazy list's prefetch channel holder under the name app.lazylist.ChannelHolder; cancel closes its channel.
package app.lazylist;

public class ChannelHolder {
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);

    public void cancel(Throwable cause) {
        channel.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
    }
}
