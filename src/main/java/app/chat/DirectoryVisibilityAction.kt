/*
 * Saves the chosen directory visibility by sending it as JSON in a PUT request, then reports the
 * result on the screen. When offline it only shows a no-connection message. Otherwise the outcome
 * is INVALID when the value is not in the allowed set or no response arrives, and is derived by
 * ResponseParser in all other cases.
 */
package app.chat

import android.content.Context

import app.call.MlsStore as ApiConnection
import app.call.VisibilityLevels as DirectoryVisibilities
import app.call.RestrictedHttpsSession as HttpsConnector
import app.call.ServerApi as RequestClient
import app.call.ErrorCode as RequestOutcome
import app.call.HttpSender as RequestSender
import app.call.ResponseParser
import com.lanledor.chat.empresas.R
import app.ui.MessageHelper as Messages

import java.util.Locale

// kind 0 sends the chosen directory visibility to the server and reports the
// outcome; any other kind schedules kind 0 in the background.
fun directoryVisibilityAction(kind: Int, screen: ChatActivity, choice: VisibilityChoice) {
    when (kind) {
        0 -> {
            if (!screen.isOnline()) {
                val context: Context = AppContext.context
                Messages.show(arrayOf<Any>(), 0, R.string.eng_sin_conexion, screen)
            } else {
                val session = screen.session!!
                val connector = (session.connection as ApiConnection).connector as HttpsConnector
                val sender: RequestSender = RequestClient(connector::open, 2, 0)
                val token = screen.baseUrl
                val value = choice.value
                // A value outside the allowed set never reaches the network and is treated like a
                // failed save.
                val outcome = if (!DirectoryVisibilities.allowed.contains(value)) {
                    RequestOutcome.INVALID
                } else {
                    // For a value v the body is {"visibility":"v"} followed by a newline, encoded
                    // as UTF-8.
                    val body = "{\"visibility\":\"$value\"}\n".toByteArray(Charsets.UTF_8)
                    val response = sender.send(256, token, "PUT", "/v1/directory/visibility", body)
                    if (response == null) {
                        RequestOutcome.INVALID
                    } else {
                        ResponseParser.parse(response.status, response.contentType, response.cacheControl, response.contentEncoding, response.body)
                    }
                }
                // Only ACKNOWLEDGED counts as success, and the stored directoryVisibility changes
                // only then.
                if (outcome == RequestOutcome.ACKNOWLEDGED) {
                    screen.directoryVisibility = choice
                    // Only the first character is lowercased, so "Hidden Mode" becomes "hidden
                    // Mode"; Locale.ROOT keeps the result the same on every device locale.
                    val label = choice.label().replaceFirstChar { it.lowercase(Locale.ROOT) }
                    val context: Context = AppContext.context
                    Messages.show(arrayOf<Any>(label), 1, R.string.eng_listo_x, screen)
                } else {
                    val context: Context = AppContext.context
                    Messages.show(arrayOf<Any>(), 0, R.string.eng_no_pudo_guardar_cambio, screen)
                }
                // The refresh runs after both success and failure, but not on the offline path.
                screen.refreshUi()
            }
        }
        else -> screen.runInBackground(1) { directoryVisibilityAction(0, screen, choice) }
    }
}
