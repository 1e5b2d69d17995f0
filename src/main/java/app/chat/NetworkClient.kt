/*
 * Packs many unrelated single-argument functions into one Function1, with the constructor's fixed
 * kind choosing the branch: decoding image bytes or emoji assets into bitmaps, opening HTTPS
 * connections, hex-formatting bytes, and building or stopping ImageViews, among other small
 * conversions. Each branch first casts its argument, so passing the wrong type throws
 * ClassCastException. Several branches only perform that cast and return Unit. Any kind not
 * matched, including a negative one, reaches the last branch.
 */
package app.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimatedImageDrawable
import android.widget.ImageView
import app.chat.AppText.getString as resourceString
import com.lanledor.chat.empresas.R
import java.net.URL
import javax.net.ssl.HttpsURLConnection

// Several single-argument functions in one class, selected by kind.
class NetworkClient(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val bytes = receiver as ByteArray
            // Undecodable bytes give null instead of throwing. The image is made under its name
            // u2.ImageBitmap, which IconCache casts to (u2.f_2 and u2.ImageBitmap are one class).
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { u2.ImageBitmap(it) }
        }
        1 -> {
            val bytes = receiver as ByteArray
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { u2.ImageBitmap(it) }
        }
        2 -> { receiver as Boolean; Unit }
        // The cast throws ClassCastException when the URL's connection is not HTTPS, such as for
        // an http URL.
        3 -> (receiver as URL).openConnection() as HttpsURLConnection
        // The format pads to two hex digits, so 10 becomes 0a.
        4 -> String.format("%02x", receiver as Byte)
        5 -> String.format("%02x", receiver as Byte)
        6 -> "@" + (receiver as String)
        7 -> { receiver as String; Unit }
        8 -> { receiver as String; Unit }
        9 -> {
            val name = receiver as String
            // Throws if the context is null or the asset is missing; use closes the stream, and
            // undecodable data gives a null bitmap.
            val bitmap = AppContext.context!!.assets.open("emoji3d/$name.webp").use { BitmapFactory.decodeStream(it) }
            // Only bitmaps with both sides between 1 and 512 pixels are used
            bitmap?.takeIf { it.width in 1..512 && it.height in 1..512 }?.let { u2.f_2(it) }
        }
        10 -> String.format("%02x", receiver as Byte)
        11 -> { receiver as Int; Unit }
        12 -> { receiver as Boolean; Unit }
        13 -> (receiver as c9.e2_2).b
        14 -> { receiver as f1.t_2; f1.d_2(e7.a_2.a(3)) }
        15 -> {
            val view = ImageView(receiver as Context)
            view.adjustViewBounds = true
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            view
        }
        // Drawables that are not animated are left alone.
        16 -> { ((receiver as ImageView).drawable as? AnimatedImageDrawable)?.stop(); Unit }
        17 -> String.format("%02x", receiver as Byte)
        18 -> { receiver as u3.l_2; Unit }
        // Masking turns a negative byte such as -1 into 255, which prints as ff.
        19 -> String.format("%02x", (receiver as Byte).toInt() and 0xff)
        20 -> String.format("%02x", (receiver as Byte).toInt() and 0xff)
        21 -> {
            val entry = receiver as Map.Entry<*, *>
            "${entry.key}:${entry.value}"
        }
        22 -> { receiver as u3.l_2; Unit }
        23 -> { receiver as u3.l_2; Unit }
        24 -> { (receiver as u3.l_2).e(u3.v.h, Unit); Unit }
        25 -> { receiver as u3.l_2; Unit }
        26 -> TextLookup.find(receiver as String) != null
        27 -> (receiver as ItemEntry).value
        28 -> { receiver as c9.x5_2; Unit }
        else -> { u3.x_2.b(receiver as u3.l_2, resourceString(R.string.ms_cerrar)); Unit }
    }
}
