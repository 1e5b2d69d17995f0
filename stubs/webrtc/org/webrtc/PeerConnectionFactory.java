// Stand-in for WebRTC's PeerConnectionFactory: makes peer connections, sources and tracks, and knows the codecs.
package org.webrtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes peer connections, audio and video sources and tracks in plain Java with no native media
 * engine, and reports receiver codecs from a fixed list instead of asking the native library as
 * WebRTC does.
 */
public class PeerConnectionFactory {

    public static class InitializationOptions {
        final Context applicationContext;
        final Loggable injectableLogger;
        final Logging.Severity injectableLoggerSeverity;

        private InitializationOptions(Context applicationContext, Loggable injectableLogger, Logging.Severity injectableLoggerSeverity) {
            this.applicationContext = applicationContext;
            this.injectableLogger = injectableLogger;
            this.injectableLoggerSeverity = injectableLoggerSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private Loggable injectableLogger;
            private Logging.Severity injectableLoggerSeverity = Logging.Severity.LS_INFO;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setInjectableLogger(Loggable injectableLogger, Logging.Severity severity) {
                this.injectableLogger = injectableLogger;
                this.injectableLoggerSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, injectableLogger, injectableLoggerSeverity);
            }
        }
    }

    public static class Builder {
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        private Builder() {
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (applicationContext == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(videoEncoderFactory, videoDecoderFactory);
        }
    }

    private static volatile Context applicationContext;

    final VideoEncoderFactory encoderFactory;
    final VideoDecoderFactory decoderFactory;
    private volatile boolean disposed;

    private PeerConnectionFactory(VideoEncoderFactory encoderFactory, VideoDecoderFactory decoderFactory) {
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
    }

    /**
     * Only records the application context and, when a logger is given, copies it and its severity
     * into Logging's fields, whereas WebRTC's initialize also loads and sets up its native
     * library.
     */
    public static void initialize(InitializationOptions options) {
        applicationContext = options.applicationContext;
        if (options.injectableLogger != null) {
            Logging.minSeverity = options.injectableLoggerSeverity;
            Logging.loggable = options.injectableLogger;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkNotDisposed();
        if (observer == null) return null;
        return new PeerConnection(this, rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id, source);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkNotDisposed();
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkNotDisposed();
        return new VideoTrack(id, source);
    }

    /**
     * WebRTC asks its native media engine for these capabilities, which usually lists more audio
     * codecs than opus, and the engine chooses the payload types. This stub returns the fixed list
     * built by codecs instead.
     */
    public RtpCapabilities getRtpReceiverCapabilities(MediaStreamTrack.MediaType mediaType) {
        checkNotDisposed();
        return new RtpCapabilities(codecs(mediaType));
    }

    public void dispose() {
        checkNotDisposed();
        disposed = true;
    }

    // The codecs with their payload types: opus for audio; each video codec followed by its rtx, then red and ulpfec.
    List<RtpCapabilities.CodecCapability> codecs(MediaStreamTrack.MediaType mediaType) {
        ArrayList<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("minptime", "10");
            params.put("useinbandfec", "1");
            codecs.add(new RtpCapabilities.CodecCapability(111, "opus", mediaType, 48000, 2, params));
            return codecs;
        }
        VideoCodecInfo[] infos = decoderFactory != null ? decoderFactory.getSupportedCodecs()
                : encoderFactory != null ? encoderFactory.getSupportedCodecs() : new VideoCodecInfo[0];
        int payloadType = 96;
        for (VideoCodecInfo info : infos) {
            codecs.add(new RtpCapabilities.CodecCapability(payloadType, info.name, mediaType, 90000, null, info.params));
            Map<String, String> apt = Collections.singletonMap("apt", String.valueOf(payloadType));
            codecs.add(new RtpCapabilities.CodecCapability(payloadType + 1, "rtx", mediaType, 90000, null, apt));
            payloadType += 2;
        }
        codecs.add(new RtpCapabilities.CodecCapability(payloadType, "red", mediaType, 90000, null, Collections.emptyMap()));
        codecs.add(new RtpCapabilities.CodecCapability(payloadType + 1, "ulpfec", mediaType, 90000, null, Collections.emptyMap()));
        return codecs;
    }

    private void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed.");
    }
}
