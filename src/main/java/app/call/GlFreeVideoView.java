package app.call;

import java.util.concurrent.ExecutorService;

/**
 * The GL-free (software) video view as the preview holds it: VideoFrameView is the one
 * implementation, and EXECUTOR is its frame decoding pool.
 */
public interface GlFreeVideoView {
    ExecutorService EXECUTOR = VideoFrameView.decodePool;
}
