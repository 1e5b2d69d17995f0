// Stand-in for emoji2's BackgroundDefaultLoader callback under its renamed name o5.k_2: it ends the load and shuts the loading executor down.
package o5;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    // EmojiCompat's MetadataRepoLoaderCallback, as the caller hands it over.
    public final v9.a_2 a;
    public final ThreadPoolExecutor b;
    // The reason the last load failed, or null.
    public volatile Throwable failure;

    public k_2(v9.a_2 loaderCallback, ThreadPoolExecutor executor) {
        this.a = loaderCallback;
        this.b = executor;
    }

    public void onFailed(Throwable error) {
        failure = error;
        b.shutdown();
    }
}
