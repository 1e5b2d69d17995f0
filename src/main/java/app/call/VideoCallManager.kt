/*
 * Owns the WebRTC media of a call. A reference-counted acquire and release build a
 * PeerConnectionFactory, an audio track and, for video, a camera-fed video track; teardown
 * disposes them and restores the saved audio mode and speaker state. glFree picks one of two video
 * paths: a CaptureController feeding the video source's observer, or Camera2 then Camera1
 * capturers tried in turn by tryNextCamera. Each stop or start of capture raises sessionId, and
 * the callbacks and timeout tasks are handed the number current when they were made. Pending
 * main-thread tasks are cleared before capture restarts and at teardown.
 */
package app.call

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.chat.DeferredCall as ChatAction
import app.chat.ChatCallback
import app.chat.HttpResponse as ChatTask
import app.chat.DiagnosticLog
import app.chat.MultiplexCallback
import app.chat.RecordCodec
import matching.HostMatcher
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.HardwareVideoEncoderFactory
import org.webrtc.Logging
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class VideoCallManager(@JvmField val context: Context) {
    companion object {
        /**
         * Shared by all instances, so the initialize call is skipped once any instance has set
         * this flag.
         */
        @Volatile var factoryInitialized = false
    }

    @JvmField var eglBase: EglBase? = null
    @JvmField var peerFactory: PeerConnectionFactory? = null
    @JvmField var h264Hardware: Boolean = false
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField var videoTrack: VideoTrack? = null
    var audioSource: AudioSource? = null
    var videoSource: VideoSource? = null
    var cameraCapturer: CameraVideoCapturer? = null
    var textureHelper: SurfaceTextureHelper? = null
    @JvmField var frameCapturer: CaptureController? = null

    @JvmField var screenCapturer: ScreenCapturerAndroid? = null
    @JvmField var screenVideoSource: VideoSource? = null
    @JvmField var screenTextureHelper: SurfaceTextureHelper? = null
    @JvmField var screenTrack: VideoTrack? = null

    @JvmField @Volatile var capturing = false
    @JvmField @Volatile var recovering = false
    @JvmField var attempts = 0
    @JvmField @Volatile var lastFrameTime = 0L

    /**
     * Callbacks and timeouts receive the value current at their creation; a value below sessionId
     * marks a capture that has since been stopped.
     */
    @JvmField @Volatile var sessionId = 0

    /**
     * When true, the codec factories get no EGL context and capture runs through CaptureController
     * instead of a WebRTC camera capturer.
     */
    @JvmField @Volatile var glFree = false

    @JvmField var switching = false

    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var savedAudioMode = AudioManager.MODE_NORMAL
    var savedSpeakerphone = false
    /**
     * Counts acquire calls not yet matched by release; only the step from 0 to 1 starts the call,
     * and only the step from 1 to 0 tears it down.
     */
    var startCount = 0

    @Synchronized
    fun acquire(video: Boolean) {
        // If startCall throws, teardown undoes what it had set up and the count stays 0, so the
        // next acquire starts again from scratch.
        if (startCount == 0) {
            try {
                startCall(video)
            } catch (t: Exception) {
                teardown()
                throw t
            }
        }
        startCount++
    }

    @Synchronized
    fun release() {
        // An unmatched release is ignored instead of driving the count negative.
        if (startCount == 0) return
        startCount--
        if (startCount == 0) teardown()
    }
    @JvmField @Volatile var cameraWanted = true

    @JvmField @Volatile var speakerOn = false
    @JvmField @Volatile var frontFacing = true

    @JvmField @Volatile var errorListener: TextConsumer? = null

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Added as a sink on each camera video track and removed from it in teardown.
     */
    val frameSink = MultiplexCallback(4, this)

    @JvmField @Volatile var logListener: TextConsumer? = null

    fun log(msg: String) {
        val list = ErrorMessages.errorMessages
        // substringBefore returns the whole message when it has no colon, so code equals msg and
        // the line is logged in full; "cámaras: x" gives the code "cámaras".
        val code = msg.substringBefore(':', msg)
        // The system log drops the text after the code when the code matches an entry of errorMessages
        val safe = if (code == msg || list.isEmpty() || list.none { HostMatcher.matchesCode(code, it) }) msg else "$code: …"
        Log.i("ChatOperiaCall", safe)
        // The listener always gets the full text; only the system log line is shortened.
        logListener?.accept(msg)
    }

    fun teardown() {
        // Cancels the timeout and retry tasks still queued on the main thread, so none of them
        // fires against the objects disposed below.
        mainHandler.removeCallbacksAndMessages(null)
        errorListener = null
        logListener = null
        RecordCodec.updateProcessSummary("medios: detener cámara")
        stopScreenCapture()
        stopCapture()
        RecordCodec.updateProcessSummary("medios: liberar pistas y fábrica")
        // The sink is detached before its track is disposed, tracks go before their sources, and
        // the factory and EGL context go last, after everything made from them.
        try { videoTrack?.removeSink(frameSink) } catch (_: Exception) {}
        videoTrack?.dispose(); videoTrack = null
        videoSource?.dispose(); videoSource = null
        audioTrack?.dispose(); audioTrack = null
        audioSource?.dispose(); audioSource = null
        peerFactory?.dispose(); peerFactory = null
        eglBase?.release(); eglBase = null
        // Puts back the values startCall saved; until a startCall reaches that step, they are
        // MODE_NORMAL and false.
        audioManager.isSpeakerphoneOn = savedSpeakerphone
        audioManager.mode = savedAudioMode
    }

    fun startCall(video: Boolean) {
        if (!factoryInitialized) {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                    .setInjectableLogger(LogForwarder(Parser(23)), Logging.Severity.LS_INFO)
                    .createInitializationOptions()
            )
            factoryInitialized = true
        }

        // The value is cached in ResponseParser3.enabled, so later calls skip the preference read
        // while it is non-null; a missing preference counts as true.
        glFree = ResponseParser3.enabled ?: run {
            context.applicationContext.getSharedPreferences("chatoperia_video", Context.MODE_PRIVATE)
                .getBoolean("gl_free_v2", true).also { ResponseParser3.enabled = it }
        }
        val egl = EglBase.create()
        eglBase = egl
        val ctx = if (glFree) null else egl.eglBaseContext

        // Any exception while probing counts as no hardware H.264; the result only sets
        // h264Hardware and the log line.
        h264Hardware = try {
            HardwareVideoEncoderFactory(ctx, true, true).supportedCodecs
                .any { HostMatcher.matchesName(it.name, "H264") }
        } catch (_: Exception) { false }
        DiagnosticLog.logLine("video: H.264 por hardware " + if (h264Hardware) "sí" else "no")

        val factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(ctx, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(ctx))
            .createPeerConnectionFactory()
        peerFactory = factory

        savedAudioMode = audioManager.mode
        savedSpeakerphone = audioManager.isSpeakerphoneOn
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        // The speaker is on for video calls and off for voice calls, which return right after the
        // audio track is made.
        audioManager.isSpeakerphoneOn = video
        speakerOn = video
        frontFacing = true
        cameraWanted = video

        val as_ = factory.createAudioSource(MediaConstraints())
        audioTrack = factory.createAudioTrack("a0", as_)
        audioSource = as_

        if (!video) return

        // This exception reaches acquire, which tears down the audio already set up.
        if (context.checkSelfPermission(android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) throw IllegalStateException("camera permission")

        if (glFree) {
            log("modo de video sin GL (CameraX + I420)")
            switching = false
            val vs = factory.createVideoSource(false)
            videoSource = vs
            val vt = factory.createVideoTrack("v0", vs)
            vt.setEnabled(true)
            vt.addSink(frameSink)
            videoTrack = vt
            lastFrameTime = 0L
            startCustomCapture(true)
            return
        }

        val c2 = Camera2Enumerator(context)
        val c1 = Camera1Enumerator(false)
        // Camera2 devices come first, then Camera1; a failure while listing Camera1 just leaves
        // those devices out.
        val camera2Devices = c2.deviceNames.map { it to c2.isFrontFacing(it) }
        val camera1Devices =
            try { c1.deviceNames.map { it to c1.isFrontFacing(it) } } catch (_: Exception) { emptyList() }
        cameraList = EnvelopeCodec.sortedItems(CameraApi.CAMERA2, camera2Devices) +
            EnvelopeCodec.sortedItems(CameraApi.CAMERA1, camera1Devices)
        log("cámaras: " + cameraList.joinToString { "${it.api}:${it.name}" })
        if (cameraList.isEmpty()) throw IllegalStateException("no camera")

        val vs = factory.createVideoSource(false)
        videoSource = vs
        val vt = factory.createVideoTrack("v0", vs)
        vt.setEnabled(true)
        vt.addSink(frameSink)
        videoTrack = vt
        lastFrameTime = 0L
        // tryNextCamera increments before indexing, so -1 makes it start at the first candidate.
        cameraIndex = -1
        tryNextCamera("inicio")
    }

    var cameraList: List<CameraCandidate> = emptyList()
    @JvmField var cameraIndex = -1

    fun tryNextCamera(reason: String) {
        // Drops the previous candidate's pending timeout before stopping that candidate.
        mainHandler.removeCallbacksAndMessages(null)
        stopCapture()
        // After teardown has cleared the factory or source, this returns without doing anything.
        peerFactory ?: return
        val vs = videoSource ?: return

        cameraIndex++
        if (cameraIndex >= cameraList.size) {
            errorListener?.accept("No se pudo usar ninguna cámara de este teléfono.")
            return
        }
        val cand = cameraList[cameraIndex]
        capturing = false
        // stopCapture above already raised sessionId; this increment gives the new candidate its
        // own number, which every callback and timeout below carries.
        val mySession = ++sessionId
        recovering = false
        log("cámara ${cameraIndex + 1}/${cameraList.size} (${cand.api.name.lowercase()}:${cand.name}) por: $reason")
        try {
            val enumerator: CameraEnumerator =
                if (cand.api == CameraApi.CAMERA2) Camera2Enumerator(context) else Camera1Enumerator(false)
            val cb = CameraCallback(mySession, this, 0)
            val capturer = enumerator.createCapturer(cand.name,
                CameraEventsListener(cb, mySession, this, cand))
            if (capturer == null) {
                log("createCapturer devolvió null para ${cand.name}")
                mainHandler.post(ChatTask(20, this))
                return
            }
            cameraCapturer = capturer
            // eglBase is set by startCall, so this path works only inside an active call.
            val helper = SurfaceTextureHelper.create("capture", eglBase!!.eglBaseContext)
            textureHelper = helper
            capturer.initialize(helper, context, vs.capturerObserver)
            val sizes = enumerator.getSupportedFormats(cand.name).orEmpty()
                .map { it.width to it.height }
            // Falls back to 1280x720 when closestSize returns null, e.g. when the camera lists no
            // formats.
            val (w, h) = EnvelopeCodec.closestSize(sizes) ?: Pair(1280, 720)
            log("capturando ${w}x${h}")
            capturer.startCapture(w, h, 30)
            // Scheduled 4000 ms ahead; the next tryNextCamera or teardown removes it from the
            // handler.
            mainHandler.postDelayed(TimeoutRunnable(
                mySession, this, 0), 4000L)
        } catch (t: Exception) {
            // An exception while opening posts the same task type at once, with 1 instead of 0,
            // rather than waiting out the delay.
            log("excepción: ${t.javaClass.simpleName} ${t.message ?: ""}")
            mainHandler.post(TimeoutRunnable(
                mySession, this, 1))
        }
    }

    fun startCustomCapture(front: Boolean) {
        val vs = videoSource ?: return
        stopCapture()
        // Read after stopCapture has raised the counter, so the new capturer's callbacks carry the
        // current number and any later stop makes them outdated.
        val mySession = sessionId
        capturing = false
        val recovered = java.util.concurrent.atomic.AtomicBoolean(false)
        val observer = vs.capturerObserver
        val capturer = CaptureController(context, observer,
            CameraCallback(mySession, this, 1),
            ChatCallback(mySession, this, recovered, 4))
        frameCapturer = capturer
        // These fields are set before the start task is posted to the capturer's own handler, so
        // that task sees running true and the chosen facing.
        capturer.frontCamera = front
        capturer.running = true
        capturer.firstFrameDelivered = false
        capturer.mainHandler.post(ChatAction(5, capturer, front))
        frontFacing = front
        // Also scheduled 4000 ms ahead, carrying the session number and the requested facing.
        mainHandler.postDelayed(CameraRetryTask(mySession, this, front), 4000L)
    }

    fun stopCapture() {
        // The session is raised first, so callbacks still in flight from the old capture hold an
        // outdated number.
        sessionId++
        frameCapturer?.let { fc ->
            fc.running = false
            fc.mainHandler.post(ChatTask(19, fc))
            fc.executor.shutdown()
        }
        frameCapturer = null
        // A failing stopCapture is ignored so that disposal and clearing still happen.
        try { cameraCapturer?.stopCapture() } catch (_: Exception) {}
        cameraCapturer?.dispose(); cameraCapturer = null
        textureHelper?.dispose(); textureHelper = null
    }

    @Synchronized
    fun stopScreenCapture() {
        try { screenCapturer?.stopCapture() } catch (_: Exception) {}
        try { screenCapturer?.dispose() } catch (_: Exception) {}
        screenCapturer = null
        screenTrack?.dispose(); screenTrack = null
        screenVideoSource?.dispose(); screenVideoSource = null
        screenTextureHelper?.dispose(); screenTextureHelper = null
    }

    fun switchCamera(callback: (Boolean) -> Unit)
 {
        // Restarts capture with the other facing and reports the new facing at once, before any
        // frame from it arrives.
        if (glFree) {
            val front = !frontFacing
            switching = true
            startCustomCapture(front)
            callback(front)
            return
        }
        // With no open capturer, nothing happens and the callback is never invoked.
        cameraCapturer?.switchCamera(CameraSwitchCallback(this, callback))
    }

    // The names the call screens use: opening the camera takes one reference, and the camera
    // button switches the facing.
    fun setActive(video: Boolean) = acquire(video)

    fun runAction(callback: (Boolean) -> Unit) = switchCamera(callback)

    /**
     * Like runAction, this switches the camera facing.
     */
    fun prepare(callback: (Boolean) -> Unit) = switchCamera(callback)
}
