/*
 * Bundles many small callbacks into one no-argument function. kind picks a branch, and payload is
 * cast to whatever that branch needs, so a payload of the wrong type fails with
 * ClassCastException. Some branches only return the payload or a value read from it, while others
 * act on it and return Unit or true. Shared state is reached through the payload or through
 * PerfMonitor, whose counter and timestamp change under its lock. Any kind not listed, including
 * negative ones, falls to the final branch.
 */
package app.chat

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.call.EncryptedBlobStore
import app.call.SealedFileException
import app.theme.MascotImage
import app.theme.IconCache
import app.theme.IconSize as IconStyle
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.zetetic.database.sqlcipher.SQLiteDatabase

class TaskDispatcher(
    private val kind: Int,
    private val payload: Any
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val data = payload as ByteArray
                // The same array is placed in the Triple, paired with a fixed file name and MIME
                // type.
                return Triple(data, "nota-de-voz.aac", "audio/aac")
            }
            1 -> return payload as String
            2 -> {
                // Linear congruential step; the upper 24 bits are scaled into [0, 1]
                val rng = payload as Ref.LongRef
                // The state lives in the shared LongRef, so each call advances one sequence, and
                // the Long multiply and add wrap on overflow. The masked value runs from 0 to
                // 16777215, so dividing by 16777215 maps 0 to 0.0 and 16777215 to 1.0; a 24-bit
                // integer fits exactly in a Float.
                rng.element = rng.element * 6364136223846793005L + 1442695040888963407L
                return ((rng.element ushr 33) and 0xffffffL).toFloat() / 16777215
            }
            3 -> {
                val entry = payload as PendingTask
                // An inactive entry is skipped entirely. For an active one, the count and
                // timestamp change together under the lock, and onComplete runs only after the
                // lock is released.
                if (entry.active) {
                    synchronized(PerfMonitor.lock) {
                        PerfMonitor.pendingCount++
                        PerfMonitor.lastLiveAt = (PerfMonitor.clock() as Number).toLong()
                    }
                    entry.onComplete()
                }
                return Unit
            }
            4 -> return payload as ViewParent
            5 -> return androidx.lifecycle.n0_2.g(payload as androidx.lifecycle.w0_2)
            6 -> {
                val awaiterJobResult = payload as b2.f2_2
                // The awaiter is taken and the state checked while holding the lock; at or below
                // ShuttingDown the call throws with the stored cause instead of returning. The
                // continuation is resumed after the lock is released, and a null awaiter means
                // nothing is resumed.
                val continuation = synchronized(awaiterJobResult.b) {
                    val awaiter = awaiterJobResult.w()
                    if ((awaiterJobResult.t.value as b2.a2_2) <= b2.a2_2.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                            initCause(awaiterJobResult.d)
                        }
                    }
                    awaiter
                }
                continuation?.let {
                    (it as da.g_2).g(Unit)
                }
                return Unit
            }
            7 -> return Integer.valueOf((payload as ArrayList<*>).size)
            8 -> {
                val iconCache = payload as IconCache
                for (image in MascotImage.entries) {
                    for (style in IconStyle.entries) {
                        // The check stops at the first missing icon; it returns true only when
                        // every image and style pair loads.
                        if (iconCache.loadIcon(image, style) == null) return false
                    }
                }
                return true
            }
            9 -> {
                val store = payload as EncryptedBlobStore
                val dbFile = store.file
                val keyBytes = store.key
                // Any key length other than 32 bytes is refused before the native library loads or
                // any file is touched.
                if (keyBytes.size != 32) {
                    throw IllegalArgumentException("database key must be 32 bytes")
                }
                System.loadLibrary("sqlcipher")
                val dir = dbFile.parentFile
                // A missing parent directory is created, while a null parent or an existing
                // directory is left alone.
                if (dir != null && !dir.isDirectory && !dir.mkdirs()) {
                    throw IOException("cannot create database directory")
                }
                var database: SQLiteDatabase? = null
                // If the open itself throws, database is still null and nothing is closed. If only
                // the table creation throws, the opened database is closed before the failure is
                // rethrown as SealedFileException with the original cause. On success the database
                // is returned still open.
                return try {
                    database = SQLiteDatabase.openOrCreateDatabase(dbFile, keyBytes, null, null, null)
                    // IF NOT EXISTS lets the same file be reopened without error, and the primary
                    // key allows one row per name.
                    database.execSQL("CREATE TABLE IF NOT EXISTS blob (name TEXT PRIMARY KEY NOT NULL, data BLOB NOT NULL)")
                    database
                } catch (e: Exception) {
                    database?.close()
                    throw SealedFileException("history database cannot be opened").apply {
                        initCause(e)
                    }
                }
            }
            10 -> {
                val holder = payload as h4.b_2
                val position = holder.L
                // Returns null when the current value equals the fixed constant or when t2.d_2.e
                // reports true for it; otherwise the value is passed to holder.s.b.
                return if ((position.value as t2.d_2).a_3 == 9205357640488583168L ||
                    t2.d_2.e((position.value as t2.d_2).a_3)
                ) null else holder.s.b((position.value as t2.d_2).a_3)
            }
            11 -> return payload as t2.b_2
            12 -> {
                val holder = payload as j1.b_2
                holder.v0.h(!holder.u0)
                return Unit
            }
            13 -> {
                val holder = payload as k2.a_2
                val saver = holder.s
                // A null M throws before the saver is called.
                val value = holder.M ?: throw IllegalArgumentException("Value should be initialized")
                return saver.g(holder, value)
            }
            14 -> {
                val writer = payload as k2.h_2
                val bundle = u7.b_2.l()
                writer.K.A(bundle)
                // An empty bundle is reported as null, so callers get null when nothing was
                // written.
                return if (bundle.isEmpty()) null else bundle
            }
            15 -> return payload as x3.g_2
            16 -> return l1.o1_2(payload as y0.t0_2, 0.0f)
            17 -> return (payload as l1.r0_2).d()
            18 -> return j4.j_2((payload as j4.k_2).c())
            19 -> {
                val flusher = payload as l2.w_2
                // Hands every pending change to its observer until no more changes are reported
                do {
                    // Flag c stops this pass from running inside itself on the same flusher: a
                    // nested entry finds it set and skips the work. The finally block clears it
                    // even when an observer throws, and the outer loop repeats while flusher.b()
                    // returns true.
                    synchronized(flusher.g) {
                        if (!flusher.c) {
                            flusher.c = true
                            try {
                                val scopes = flusher.f
                                val content = scopes.s
                                val size = scopes.L
                                for (index in 0 until size) {
                                    val scope = content[index] as l2.v
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Skips groups whose slots are all empty or deleted
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastIndex and 7
                                                // for the group at lastIndex. There, group minus
                                                // lastIndex is 0, its inverse is -1, and shifting
                                                // that right by 31 leaves 1.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A low byte under 128 marks a filled slot, so only
                                                    // those elements reach onChanged. The element index
                                                    // is group times 8 plus j, so group 2 and slot 3
                                                    // give element 19.
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // This runs once per scope, after all of that scope's elements
                                    // have been visited.
                                    changed.b()
                                }
                            } finally {
                                flusher.c = false
                            }
                        }
                    }
                } while (flusher.b())
                return Unit
            }
            20 -> return (payload as s1.e_2).C0()
            21 -> {
                (payload as o1.g_2).close()
                return Unit
            }
            22 -> {
                val pendingIntent: PendingIntent = (payload as RemoteAction).getActionIntent()
                // From API 34 on, the intent is sent with options that allow a background activity
                // start, and a canceled intent is only logged. Below 34 it is sent plainly, and
                // CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = ActivityInputHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()
                        pendingIntent.send(options)
                    } catch (e2: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e2)
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            23 -> {
                val node = payload as r1.f_2
                // Only a node whose W is set goes to a0.g_2.o; any other node gets the fixed
                // o1.c_2.b value.
                return if (node.W) a0.g_2.o(node) else o1.c_2.b
            }
            24 -> return u0.d_2.l((payload as CoroutineScope).coroutineContext)
            25 -> {
                val context = (payload as u1.i_2).b.context
                // The service is looked up from the holder's context on each call and cast to
                // InputMethodManager.
                return context.getSystemService("input_method") as InputMethodManager
            }
            26 -> return BaseInputConnection((payload as u1.n_2).s, false)
            27 -> {
                val task = payload as v1.m_2
                // Kinds 27 and 28 both clear one field on the task before calling o, n and m on it
                // in that order, and both return true.
                task.n0 = null
                m3.f_2.o(task)
                m3.f_2.n(task)
                m3.f_2.m(task)
                return true
            }
            28 -> {
                val task = payload as v1.p_2
                task.i0 = null
                m3.f_2.o(task)
                m3.f_2.n(task)
                m3.f_2.m(task)
                return true
            }
            else -> {
                val node = payload as w0.y_2
                // A null t0 is skipped, and true is still returned.
                node.t0?.invoke()
                return true
            }
        }
    }
}
