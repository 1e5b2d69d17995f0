package app.call

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.DiagnosticLog
import app.dispatch.DispatchTask
import kotlinx.coroutines.delay
import org.webrtc.VideoTrack

/**
 * Vigila la vista de video GL: publica un diagnóstico cada segundo, recrea la
 * superficie EGL cuando llegan frames pero no se dibujan y, tras fallos
 * repetidos, pasa al visor por software.
 */
suspend fun VideoRenderWatchdog(
    track: String,
    context: Context,
    renderer: VideoTrack?,
    stalled: MutableState<Boolean>,
    view: MutableState<TextureVideoRenderer?>,
    framesOK: MutableIntState,
    brightness: MutableIntState,
    softwareFallback: MutableState<Boolean>,
    stats: MutableState<VideoFrameView?>,
) {
    // Cleared before the early return so a missing view never leaves an earlier stall flag set.
    stalled.value = false
    val current = view.value ?: return
    val since = System.currentTimeMillis()
    // Starting at 0 makes the first check run as soon as frames arrive, since now minus 0 exceeds
    // 5000.
    var lastRecovery = 0L
    // Counts consecutive 5 s checks that found no frame drawn; two in a row mean about 10 s
    // without drawing.
    var sinFrames = 0
    while (true) {
        SdpSupport.sessions[track] = current.framesSeen
        val diagnostico =
            "${current.width}x${current.height} sup=${if (current.surfaceReady) {
                "sí"
            } else {
                "no"
            }} luz=${
                when (val dibujo = framesOK.intValue) {
                    -2 -> "sin dibujar"
                    -1 -> "?"
                    else -> dibujo.toString()
                }
            } pant=${brightness.intValue.takeIf { it >= 0 } ?: "?"}" +
                if (softwareFallback.value) " sw=${stats.value?.framesDrawn ?: 0L}" else ""
        SdpSupport.cache[track] = diagnostico
        // Cada 5 s, con frames recibidos: evalúa la muestra anterior y pide otra.
        if (current.framesSeen > 0 && System.currentTimeMillis() - lastRecovery > 5_000) {
            lastRecovery = System.currentTimeMillis()
            if (framesOK.intValue == -2) {
                // Ningún frame dibujado desde la última muestra: se recrea la superficie EGL.
                sinFrames++
                current.surfaceTexture?.let { texture ->
                    if (current.initialized) {
                        current.renderer.releaseEglSurface(
                            DispatchTask(3, current, texture),
                        )
                        Log.w("TelvoCall", "no drawn frame for $track: EGL surface recreated")
                    }
                }
                // Si tras recrearla más de una vez sigue sin dibujar, se cambia al
                // visor por software para la llamada en curso.
                if (sinFrames >= 2 && !softwareFallback.value) {
                    softwareFallback.value = true
                    DiagnosticLog.logNote(
                        "video: el visor GL no dibuja ($track); se usa el visor por software",
                    )
                    // Checked first so the preference write and its note happen only once.
                    if (!ResponseParser3.isEnabled(context)) {
                        // Se guarda la preferencia para las próximas llamadas.
                        ResponseParser3.setEnabled(context, true)
                        DiagnosticLog.logNote("video: la próxima llamada usará el modo sin GL")
                    }
                }
            } else if (framesOK.intValue >= 0) {
                // Se dibuja normalmente: se reinicia el conteo de fallos.
                sinFrames = 0
            }
            // -2 queda hasta que el listener informe el siguiente frame dibujado.
            framesOK.intValue = -2
            val informar = IntActionFunction(framesOK, 0)
            if (current.initialized) {
                current.renderer.addFrameListener(CallbackObject(0, current, informar), 1f / 16)
            }
            val informarLuz = IntActionFunction(brightness, 1)
            val dimensiones = current
            if (dimensiones.width > 0 && dimensiones.height > 0 && dimensiones.isAttachedToWindow) {
                var window: Context? = dimensiones.context
                // Walks the ContextWrapper chain to the hosting Activity, whose window PixelCopy
                // copies from.
                while (window is ContextWrapper && window !is Activity) window = window.baseContext
                val actividad = window as? Activity
                val ventana = actividad?.window
                if (actividad != null && ventana != null) {
                    // PixelCopy takes the source rectangle in window coordinates, hence
                    // getLocationInWindow rather than screen coordinates.
                    val location = IntArray(2)
                    dimensiones.getLocationInWindow(location)
                    val rectangulo =
                        Rect(
                            location[0],
                            location[1],
                            location[0] + dimensiones.width,
                            location[1] + dimensiones.height,
                        )
                    // Copia reducida a 24x24 de la zona de la vista tal como se ve en pantalla.
                    val mapa = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
                    try {
                        val oyente = BrightnessSampler(mapa, informarLuz)
                        PixelCopy.request(
                            ventana,
                            rectangulo,
                            mapa,
                            oyente,
                            Handler(Looper.getMainLooper()),
                        )
                    } catch (e: Exception) {
                        // A request that throws never invokes the listener, so the bitmap is freed
                        // here and -1 shows as "?".
                        mapa.recycle()
                        informarLuz(-1)
                    }
                } else {
                    // -1 marks brightness as unknown, shown as "?" in the diagnostic.
                    informarLuz(-1)
                }
            } else {
                informarLuz(-1)
            }
        }
        // Counts frames received, not drawn, so a view that receives frames but never draws is
        // left to the EGL recovery above.
        stalled.value = current.framesSeen == 0L && System.currentTimeMillis() - since > 4_000
        if (stalled.value) {
            Log.w(
                "TelvoCall",
                "no frames for $track (track=${renderer != null} surface=${current.surfaceReady})",
            )
        }
        delay(1_000)
    }
}
