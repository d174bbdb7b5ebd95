/*
 * Collects static helpers for a file manager on the companion of an abstract buffer decoder:
 * Compose dialog composables, overflow-aware long arithmetic, media-type parsing, path strings, a
 * random code generator and scrypt and PBKDF2 building blocks. The screen's control starts in
 * FileManagerScreen, which reads the view model's dialog and progress values and routes each
 * dialog value to one section composable. Each section shown here wraps its content in AppDialog
 * and stores a restart object that carries its own arguments. scryptRoMix drives salsaBlockMix and
 * clears its buffers through wipeArrays. The arithmetic, string and byte helpers keep no state
 * between calls.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.platform.LocalContext
import app.filemanager2.SimpleDialogState as AboutDialog
import app.filemanager2.MoreItems as ArchiveDialog
import app.filemanager2.ConfirmRequest as ConfirmDialog
import app.filemanager2.PasswordPrompt as ConflictDialog
import app.filemanager2.CompressAction as CopyDialog
import app.filemanager2.NewFileAction as CreateFileDialog
import app.filemanager2.NewFolderAction as CreateFolderDialog
import app.filemanager2.DeleteAction as DeleteDialog
import app.filemanager2.PropertiesRoute as DetailsDialog
import app.filemanager2.PendingDialog as DialogState
import app.filemanager2.RemoteMore as ErrorDialog
import app.filemanager2.ExtractCommand as ExtractDialog
import app.filemanager2.FileBrowserViewModel
import app.filemanager2.DialogRequest as InfoDialog
import app.filemanager2.Checksum as ItemDialog
import app.filemanager2.BatchRename as MoveDialog
import app.filemanager2.OpenAsAction as OpenWithDialog
import app.filemanager2.SortAndViewAction as OptionsDialog
import browser.OptionsRestart
import app.filemanager2.AppMenuItem as PermissionsDialog
import app.filemanager2.RenameAction as RenameDialog
import browser.ScreenRestart
import app.filemanager2.MenuDialogState as SettingsDialog
import app.filemanager2.ClearRequest as SortDialog
import app.filemanager2.ConflictResolution as ToggleDialog
import app.filemanager2.NavigationAction as ViewModelAction
import browser.ViewModelNameAction
import common.SharedAction
import app.dialogs.SettingRowContent as AppDialogRestart
import app.dialogs.DialogContentLambda as DeleteDialogContent
import app.dialogs.DialogContent
import app.dialogs.ArchiveDialogContent as ItemDialogContent
import app.dialogs.TextLabelContent as LabelRestart
import app.dialogs.FileItemDialog as ListDialogContent
import app.dialogs.ExtractDialogLambda as NameInputContent
import dialogs.NameInputRestart
import app.dialogs.SortDialogContent as OptionsDialogContent
import app.dialogs.StringHandler as RenameAction
import dialogs.SectionRestart
import dialogs.ToggleRestart
import effects.ItemEffect
import java.io.Closeable
import java.io.Serializable
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0
import l0.b1_2
import l0.p_2
import app.storage.FileItem
import model.NameRules
import app.storage.Progress
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.macs.HMac
import storage.FileStore
import theme.AppColors
import theme.AppTextStyles
import ui.DialogRestart
import ui.DismissHandler
import widgets.ContentWrapper

/**
 * Lets the mutable-state casts below use l0.y0_2 with its type argument fixed to Any?.
 */
private typealias y0_2 = l0.y0_2<Any?>

/**
 * Subclasses supply decodeBuffer and computeValue; D only checks the buffer layout and then hands
 * over to decodeBuffer.
 */
abstract class AppUtils : ma.a_2 {

    override fun D(inputBuffer: v4.a_2): s3.n0_2 {
        // inputBuffer.n must not be null; the !! throws a NullPointerException before any layout
        // check runs.
        val data = inputBuffer.n!!
        // The condition given to v3.b_2.d holds only for a buffer at position 0 that is backed by
        // an accessible array starting at offset 0, so indexes into data and into its array line
        // up.
        v3.b_2.d(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, data)
    }

    // In this code it is called only from D, after the layout check, and receives the same buffer
    // together with its data.
    abstract fun decodeBuffer(inputBuffer: v4.a_2, data: ByteBuffer): s3.n0_2

    abstract fun computeValue(bytes: ByteArray, offset: Int): Int

    companion object {
        // The file-list dialogs under the names their restart block (app.dialogs.ListContent)
        // calls; its variants 0, 1, 2 are SectionRestart's kinds: details, delete, archive.
        @JvmStatic
        fun fileListPanel(viewModel: FileBrowserViewModel, items: List<*>, onDismiss: () -> Unit, composer: p_2, changed: Int) =
            ListSection(viewModel, items, onDismiss, composer, changed)

        @JvmStatic
        fun fileListDialog(viewModel: FileBrowserViewModel, items: List<*>, onDismiss: () -> Unit, composer: p_2, changed: Int) =
            RecycleSection(viewModel, items, onDismiss, composer, changed)

        @JvmStatic
        fun fileListSheet(viewModel: FileBrowserViewModel, items: List<*>, onDismiss: () -> Unit, composer: p_2, changed: Int) =
            ArchiveSection(viewModel, items, onDismiss, composer, changed)

        /** The view model's name for CommonUtils.getInstalledApps. */
        @JvmStatic
        fun installedApps(context: Context): List<app.storage.AppInfo> = app.util2.CommonUtils.getInstalledApps(context)

        /** Whether an FTP reply code is a positive completion (2xx). */
        @JvmStatic
        fun isPositiveCompletion(reply: Int): Boolean = org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(reply)

        /** A remote path with one leading slash, no doubled slashes and no trailing slash: "a//b/" gives "/a/b". */
        @JvmStatic
        fun normalizePath(path: String): String =
            "/" + path.split('/').filter { it.isNotEmpty() }.joinToString("/")

        /** The FTP file system's remove: it deletes the entry, as the SMB, SFTP and WebDAV ones do. */
        @JvmStatic
        fun remove(fs: app.remote.fs.RemoteFileSystem, path: String, isDir: Boolean) = fs.delete(path, isDir)

        @JvmField
        var sharedHolder: e1.h_2? = null

        @JvmField
        var density: e1.d_2? = null

        @JvmField
        var textMeasurer: g1.b_2? = null

        @JvmField
        var initialized: Boolean = false

        @JvmStatic
        fun closeWithSuppressed(
            closeable: Closeable?,
            exception: Throwable?
        ) {
            // A null closeable does nothing, whatever exception is given.
            if (closeable == null) return

            // With no earlier exception, a failure in close propagates to the caller unchanged.
            if (exception == null) {
                closeable.close()
            } else {
                // With an earlier exception, a failure in close must not replace it. The close
                // error is caught and handed to n1.c_2.l together with the earlier exception, and
                // the method then returns normally, so the caller still rethrows its own
                // exception.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    n1.c_2.l(exception, closeException)
                }
            }
        }

        /**
         * All four bounds are inclusive, so a point on an edge counts as inside. x must lie
         * between rect.a_3 and rect.c, and y between rect.b and rect.d. For a_3=0, b=0, c=10, d=5,
         * the point (10, 5) gives true and (10.1, 5) gives false.
         */
        @JvmStatic
        fun rectContains(
            rect: d1.d_2,
            x: Float,
            y: Float
        ): Boolean {
            return x <= rect.c && rect.a_3 <= x &&
                y <= rect.d && rect.b <= y
        }

        /**
         * toIndex is an exclusive end, so a toIndex equal to size passes and only larger values
         * throw. Negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * With recursive set, every entry returned by listEntries gets applyEntry first, with its
         * own stored attributes. applyPath on the path itself always runs last and receives the
         * same flag. With recursive false no listing happens.
         */
        @JvmStatic
        fun applyRecursively(store: FileStore, path: String, recursive: Boolean) {
            if (recursive) {
                val entries = store.listEntries(path)
                for (entry in entries) {
                    store.applyEntry(entry.path, entry.attributes)
                }
            }
            store.applyPath(path, recursive)
        }

        /**
         * Divides and then applies the rounding mode to the truncated quotient. A q of zero throws
         * ArithmeticException from the Long division. Example with HALF_EVEN, 7/2: div=3, rem=1,
         * absRem=1 and cmpRemToHalfDivisor=1-(2-1)=0, an exact tie. div is odd, so the result is
         * 4. For 5/2, div=2 is even and the result stays 2.
         */
        @JvmStatic
        fun divide(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q
            // rem takes the sign of p because Long division truncates toward zero. A zero rem
            // means the division is exact, and no mode applies.
            val rem = p - q * div
            if (rem == 0L) {
                return div
            }
            // 1 if p and q have the same sign, -1 otherwise
            val signum = ((p xor q) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return div
                }
                RoundingMode.DOWN -> false
                // Truncation has already rounded toward zero, so FLOOR moves one more step only
                // when the true quotient is negative. Example -7/2: div=-3 and signum=-1, giving
                // -4.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    // Compares |rem| with |q|-|rem| instead of 2*|rem| with |q|, so no doubling
                    // can overflow. A negative value means below half, zero an exact half and a
                    // positive value above half.
                    val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0L) {
                        // On a tie, HALF_UP always moves away from zero, HALF_EVEN moves only when
                        // div is odd, and HALF_DOWN never moves.
                        mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L and div) != 0L
                    } else {
                        cmpRemToHalfDivisor > 0L
                    }
                }
                else -> throw AssertionError()
            }
            // Adding signum moves one step away from zero in the direction of the quotient's sign.
            return if (increment) div + signum else div
        }

        /**
         * Reads bytes 0 to 3 as a big-endian Int and ignores any further bytes: {0x01, 0x02, 0x03,
         * 0x04} gives 0x01020304. An array of fewer than four bytes throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun intFromBytes(bytes: ByteArray): Int {
            if (bytes.size < 4) {
                throw IllegalArgumentException(i8.a_2.e0("array too small: %s < %s", bytes.size, 4))
            }
            // Bytes 1 to 3 are masked with 0xff to stop sign extension. Byte 0 needs no mask
            // because the shift by 24 pushes its extended sign bits out of the Int.
            return (bytes[3].toInt() and 0xff) or
                ((bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or ((bytes[2].toInt() and 0xff) shl 8))
        }

        // Binary GCD of two non-negative values
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            n1.c_2.u("a", a)
            n1.c_2.u("b", b)
            // If either value is zero the other is the answer, so gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Factors of two are removed from both values and restored at the end as the smaller
            // of the two counts. x and y therefore stay odd throughout the loop.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                // Each round replaces the larger value with the difference stripped of its factors
                // of two, and y becomes the smaller value. minDeltaOrZero is delta when delta is
                // negative and 0 otherwise, so these lines give y=min(x,y) and absDelta=|x-y|
                // without branching. Example gcd(12, 18): x=3 and y=9. delta=-6 gives y=3 and x=6
                // shr 1=3, the loop ends, and 3 shl min(2, 1) returns 6.
                val delta = x - y
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return x shl Math.min(aTwos, bTwos)
        }

        @JvmStatic
        fun parseMediaType(mediaType: String): y8.q_2 {
            val typeSubtype = y8.q_2.c.matcher(mediaType)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$mediaType\"" }
            // Type and subtype are lowercased with Locale.US, so the result does not depend on the
            // device locale. A string whose start does not match y8.q_2.c has already thrown
            // IllegalArgumentException through require.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String>()
            val parameter = y8.q_2.d.matcher(mediaType)
            // Parameter parsing starts right after the type/subtype match. Each turn narrows the
            // matcher's region to the unread rest, so lookingAt must match exactly at i, and any
            // leftover text that does not match throws.
            var i = typeSubtype.end()

            while (i < mediaType.length) {
                parameter.region(i, mediaType.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${mediaType.substring(i)}\" for: \"$mediaType\""
                }

                val name = parameter.group(1)
                // A match without a name group advances past the matched text and records nothing.
                if (name == null) {
                    i = parameter.end()
                    continue
                }

                val token = parameter.group(2)

                // Without group 2, the value comes from group 3. A group-2 token wrapped in single
                // quotes has the quotes removed, but only when something sits between them: 'abc'
                // gives abc, while '' stays two quote characters.
                val value = if (token == null) {
                    parameter.group(3)
                } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                    token.substring(1, token.length - 1)
                } else {
                    token
                }

                // Names and values are stored alternately. The array passed to y8.q_2 therefore
                // has even length, with each name at an even index and its value right after it.
                // Repeated names are kept as separate pairs.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)

                i = parameter.end()
            }

            return y8.q_2(mediaType, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(
            future: Future<*>
        ): Any? {
            // A future that is not yet done throws IllegalStateException instead of blocking, so
            // get() below is expected to return at once.
            if (!future.isDone) {
                throw IllegalStateException(i8.a_2.e0("Future was expected to be done: %s", future))
            }
            var interrupted = false

            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (_: InterruptedException) {
                    // An interrupt during get() is remembered and get() is retried, so the method
                    // never ends with InterruptedException.
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    // The interrupt flag is restored before any other failure, including
                    // ExecutionException, is rethrown, so the caller still sees that the thread
                    // was interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }

                    throw e
                }

                // On success the flag is restored in the same way before the result is returned.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }

                return result
            }
        }

        /**
         * Identical to applyScrollWithFlag except that false is passed as the second argument to
         * androidx.compose.foundation.h_2.
         */
        @JvmStatic
        fun applyScroll(modifier: x0.o_2, state: q.o1_2): x0.o_2 {
            return x0.a_2.a(modifier, androidx.compose.foundation.h_2(state, false))
        }

        @JvmStatic
        fun ofNullable(value: Any?): c7.v_2 {
            // A null value maps to the shared c7.v_2.i rather than to a new object. Any other
            // value is wrapped in a new c7.v_2.
            return if (value == null) c7.v_2.i else c7.v_2(value)
        }

        /**
         * Returns the five-bit field that starts at bit shift, a value from 0 to 31. shr is
         * arithmetic, but the mask drops any copied sign bits. Example: bits=0b1101100000 and
         * shift=5 give 0b11011 = 27.
         */
        @JvmStatic
        fun extractBits(bits: Int, shift: Int): Int {
            return (bits shr shift) and 0x1f
        }

        @JvmStatic
        fun isSuccessCode(code: Int): Boolean {
            // Both ranges are inclusive: 200 and 299 count as success, 300 does not.
            return code in 200..299
        }

        @JvmStatic
        fun isInformationalCode(code: Int): Boolean {
            return code in 100..199
        }

        @JvmStatic
        fun joinPath(dir: String, name: String): String {
            // A dir that already ends with a slash gets name appended directly, so "/a/" and "b"
            // give "/a/b" with no doubled slash. Any other dir is passed with "/" and name to
            // org.bouncycastle.crypto.engines.a_2.p.
            if (dir.endsWith("/")) {
                return dir + name
            }
            return org.bouncycastle.crypto.engines.a_2.p(dir, "/", name)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildWrapper(block: (Any?, Any?) -> Any?, callback: (Any?) -> Any?): androidx.compose.runtime.saveable.Saver<Any?, Any> {
            return androidx.compose.runtime.saveable.listSaver(block as androidx.compose.runtime.saveable.SaverScope.(Any?) -> List<Any?>, callback as (List<Any?>) -> Any?)
        }

        @JvmStatic
        fun memoize(delegate: com.google.common.base.Supplier<Any?>): com.google.common.base.Supplier<Any?> {
            // Already wrapped delegates come back unchanged, so wrapping twice adds no extra
            // layer. Guava's memoizing suppliers are its own internals: its public memoize does this.
            return com.google.common.base.Suppliers.memoize(delegate)
        }

        @JvmStatic
        fun parentPath(path: String): String {
            // Trailing slashes are dropped first, so "/a/b/" gives "/a". A path with no other
            // slash, such as "/a" or "a", leaves an empty string, which becomes "/". The root "/"
            // also yields "/".
            val parent = path.trimEnd('/').substringBeforeLast('/', "")
            return if (parent.isEmpty()) "/" else parent
        }

        /** The share settings' names for [generateCode]: the password of a fresh share. */
        @JvmStatic
        fun randomString(): String = generateCode()

        /**
         * Same as randomString: each call returns a fresh code from generateCode.
         */
        @JvmStatic
        fun defaultPassword(): String = generateCode()

        @JvmStatic
        fun generateCode(): String {
            // A new SecureRandom is created on every call. The alphabet has 31 characters, so
            // nextInt(31) covers every index, and it leaves out i, l, o, 0 and 1. Eight characters
            // give 31^8, about 8.5e11, possible codes.
            val random: Random = SecureRandom()
            return (1..8).map { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] }.joinToString("")
        }

        /** The scroll state of a dialog's page, as the list dialogs name rememberScroll. */
        @JvmStatic
        fun rememberPageState(composer: p_2): q.o1_2 = rememberScroll(composer)

        @JvmStatic
        fun rememberScroll(composer: p_2): q.o1_2 {
            val keys = arrayOfNulls<Any>(0)
            val saver = q.o1_2.i
            val changed = composer.d(0)
            // The initializer q.p0_2(0, 2) is built only when the slot read is still l0.l_2.a or
            // composer.d(0) reports true; otherwise the stored one is reused. It then goes, with
            // the empty key array and the saver q.o1_2.i, to n1.c_2.R, whose result is cast to
            // q.o1_2.
            var init = composer.K()
            if (changed || init === l0.l_2.a) {
                init = q.p0_2(0, 2)
                composer.e0(init)
            }
            return n1.c_2.R(keys, saver, init as () -> Any?, composer, 0, 4) as q.o1_2
        }

        /**
         * Rounds the two coordinates read by d1.c_2.e and d1.c_2.f and packs the first into the
         * high 32 bits and the second into the low 32 bits. The low half is masked with 0xffffffff
         * so that a negative value does not fill the high half with ones. Math.round on a Float
         * returns an Int, so values beyond the Int range clamp.
         */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(d1.c_2.e(offset))
            return (Math.round(d1.c_2.f(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Clamps instead of wrapping: 3_000_000_000 gives Int.MAX_VALUE and -3_000_000_000 gives
         * Int.MIN_VALUE, where toInt() alone would wrap around.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The leading zeros of a value and of its complement together count the high bits that
            // only copy the sign. Summed over both operands, this says how many bits the product
            // can need.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                    java.lang.Long.numberOfLeadingZeros(a.inv())
            val rightLeadingZeros = leadingZeros +
                    java.lang.Long.numberOfLeadingZeros(b) +
                    java.lang.Long.numberOfLeadingZeros(b.inv())

            // Above 65, the product surely fits in 64 bits and is returned directly. Example 3*5:
            // each operand counts 62, for 124 in total, so 15 is returned.
            if (rightLeadingZeros > 65) {
                return a * b
            }

            // The saturation value is Long.MAX_VALUE when the signs match. When they differ,
            // adding 1 wraps it to Long.MIN_VALUE.
            val limit = Long.MAX_VALUE +
                ((a xor b) ushr (Long.SIZE_BITS - 1))

            // Below 64, the product surely overflows and the limit is returned. At 64 or 65 the
            // product is computed and kept only if dividing it by a gives back b. Long.MIN_VALUE
            // times a negative a goes straight to the limit, because with a=-1 the wrapped product
            // divided by a would equal b and pass the check. Example 2^40*2^40: each operand
            // counts 23, for 46 in total, so Long.MAX_VALUE is returned.
            if (!(rightLeadingZeros < 64 || (b == Long.MIN_VALUE && a < 0L))) {
                val result = a * b

                if (a == 0L || result / a == b) {
                    return result
                }
            }

            return limit
        }

        // kotlinx's startUndispatchedOrReturn, whose parts are internal to kotlinx.coroutines.
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
        fun startUndispatched(
            coroutine: kotlinx.coroutines.internal.ScopeCoroutine<Any?>,
            receiver: kotlinx.coroutines.internal.ScopeCoroutine<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            // A throwing block does not propagate from here. Its exception becomes a
            // CompletedExceptionally result and takes the same completion path as a normal value.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                kotlinx.coroutines.CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // If the block suspended, COROUTINE_SUSPENDED is returned as it is.
            if (result !== outcome) {
                // The result goes to makeCompletingOnce, and the state it returns decides the
                // outcome. A state equal to p8.a0_2.e keeps COROUTINE_SUSPENDED, an exceptional
                // state rethrows its cause in the caller, and any other state yields the value
                // given by p8.a0_2.u.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== p8.a0_2.e) {
                    if (state is kotlinx.coroutines.CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = p8.a0_2.u(state)
                }
            }
            return outcome
        }

        // Scrypt BlockMix using Salsa20/8
        @JvmStatic
        fun salsaBlockMix(
            blockWords: IntArray,
            yWords: IntArray,
            xWords: IntArray,
            zWords: IntArray,
            blockCount: Int
        ) {
            // yWords starts as the last 16 words of the input, which serve as the chaining value
            // for the first sub-block.
            System.arraycopy(
                blockWords, blockWords.size - 16,
                yWords, 0,
                16
            )

            // half marks where the second half of the output starts. The input and the output area
            // hold blockCount*2 sub-blocks of 16 words each.
            val half = blockWords.size ushr 1

            var blockOffset = 0
            var outputOffset = 0
            var i = blockCount * 2
            while (i > 0) {
                // Each sub-block is XORed with the running value into xWords, mixed by salsaCore
                // into yWords and copied out, and yWords then carries over to the next sub-block.
                // The loop runs over xWords.size, so xWords must hold exactly 16 words.
                for (j in xWords.size - 1 downTo 0) {
                    xWords[j] = yWords[j] xor blockWords[blockOffset + j]
                }
                Salsa20Engine.salsaCore(8, xWords, yWords)
                System.arraycopy(yWords, 0, zWords, outputOffset, 16)

                // Alternates the output position so that even-numbered sub-blocks fill the first
                // half in order and odd-numbered ones fill the second half. With blockCount 2 and
                // half=32, the offsets are 0, 32, 16 and 48.
                outputOffset = half + blockOffset - outputOffset
                blockOffset += 16
                i--
            }
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {

            // Each element must be a non-null Number. A null throws NullPointerException and any
            // other type throws ClassCastException. Fractional values are truncated by toInt, so
            // 2.9 gives 2.
            val boxedArray = collection.toTypedArray()
            val length = boxedArray.size
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = (boxedArray[i]!! as Number).toInt()
            }
            return array
        }

        @JvmStatic
        fun ItemRow(
            item: FileItem,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            val policy = l0.s0_2.o
            composer.W(-983905739)
            // dirty adds 4 or 2 for item and 32 or 16 for onDismiss, from composer.f and
            // composer.h. The test against 0x13 equals 18 only when both give 2 and 16 and bit 0
            // of changed is clear. Only then, and with composer.B() true, does composer.P() run
            // and no dialog get built.
            val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.U(-1468297719)
                // Three values are remembered: progress starting at 0.0f, result starting at null
                // and text starting as an empty string. Each is created only while its slot still
                // holds l0.l_2.a, and later passes reuse it.
                var progressState = composer.K()
                val empty = l0.l_2.a
                if (progressState === empty) {
                    progressState = l0.d_2.H(0.0f)
                    composer.e0(progressState)
                }
                val progress = progressState as b1_2
                var resultState = android.support.v4.media.session.a_2.e(composer, false, -1468295940)
                if (resultState === empty) {
                    resultState = l0.d_2.J(null, policy)
                    composer.e0(resultState)
                }
                val result = resultState as y0_2
                var textState = android.support.v4.media.session.a_2.e(composer, false, -1468293564)
                if (textState === empty) {
                    textState = l0.d_2.J("", policy)
                    composer.e0(textState)
                }
                val text = textState as y0_2
                composer.p(false)
                val path = item.path
                composer.U(-1468291447)
                // (dirty and 0xe) == 4 means item was reported different, so a new ItemEffect is
                // built for the new item. Otherwise the effect from the earlier pass is reused,
                // and progress and result stay the same objects in both cases.
                val itemChanged = (dirty and 0xe) == 4
                var effect = composer.K()
                if (itemChanged || effect === empty) {
                    effect = ItemEffect(item, progress, result, null, 4)
                    composer.e0(effect)
                }
                composer.p(false)
                l0.d_2.d(effect as Function2<*, *, *>, path, composer)
                // ((dirty shr 3) and 0xe) moves onDismiss's 16/32 into AppDialog's first slot as
                // 2/4. 0x180 fills the content slot so that AppDialog does not check content
                // itself, and defaults 2 makes the dialog dismissible.
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(1346793134, ItemDialogContent(item, onDismiss, result, progress, context, text), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180,
                    2
                )
            }
            // The object stored in scope.d holds item, onDismiss and the original changed value.
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogRestart(item, onDismiss, changed, 6)
            }
        }

        @JvmStatic
        fun toHexString(i: Int): String {
            // Zero is answered early, because the loop below would strip all eight zero digits and
            // leave an empty string.
            if (i == 0) return "0"
            val digits = "0123456789abcdef".toCharArray()
            // Eight digits are produced from the most significant nibble down, so negative numbers
            // print as full two's complement: -1 gives ffffffff.
            val chars = charArrayOf(
                digits[(i shr 28) and 0xf],
                digits[(i shr 24) and 0xf],
                digits[(i shr 20) and 0xf],
                digits[(i shr 16) and 0xf],
                digits[(i shr 12) and 0xf],
                digits[(i shr 8) and 0xf],
                digits[(i shr 4) and 0xf],
                digits[i and 0xf]
            )
            var first = 0
            // Leading zeros are skipped: 255 gives 000000ff, first=6, and "ff" is returned.
            while (first < 8 && chars[first] == '0') first++
            if (first < 0) {
                throw IndexOutOfBoundsException(
                    android.support.v4.media.session.a_2.g(first, "startIndex: ", ", endIndex: 8, size: 8")
                )
            }
            if (first > 8) {
                throw IllegalArgumentException(
                    android.support.v4.media.session.a_2.g(first, "startIndex: ", " > endIndex: 8")
                )
            }
            return String(chars, first, 8 - first)
        }

        /**
         * Null entries are skipped, and every other array is overwritten with zeros in place.
         */
        @JvmStatic
        fun wipeArrays(arrays: Array<IntArray?>) {
            for (array in arrays) {
                if (array != null) {
                    Arrays.fill(array, 0)
                }
            }
        }

        /**
         * Identical to applyScroll except that true is passed to androidx.compose.foundation.h_2.
         */
        @JvmStatic
        fun applyScrollWithFlag(modifier: x0.o_2, state: q.o1_2): x0.o_2 {
            return x0.a_2.a(modifier, androidx.compose.foundation.h_2(state, true))
        }

        /**
         * scrollModifier, scrollVertically, verticalScroll and withOnClickReset all pass the same
         * two arguments to ja.e_2.c0, so they return identical results. scrollHorizontally uses
         * ja.e_2.L instead.
         */
        @JvmStatic
        fun scrollModifier(modifier: androidx.compose.ui.Modifier, state: q.o1_2): x0.AliasedModifier =
            ja.e_2.c0(modifier, state)

        @JvmStatic
        fun scrollVertically(modifier: androidx.compose.ui.Modifier, state: q.o1_2): x0.AliasedModifier =
            ja.e_2.c0(modifier, state)

        /** Modifier.verticalScroll(state), under the names the list dialogs call. */
        @JvmStatic
        fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: q.o1_2): x0.AliasedModifier =
            ja.e_2.c0(modifier, state)

        @JvmStatic
        fun withOnClickReset(modifier: androidx.compose.ui.Modifier, state: q.o1_2): x0.AliasedModifier =
            ja.e_2.c0(modifier, state)

        @JvmStatic
        fun scrollHorizontally(modifier: androidx.compose.ui.Modifier, state: q.o1_2): x0.AliasedModifier =
            ja.e_2.L(modifier, state)

        @JvmStatic
        fun ToggleSection(
            dialog: ToggleDialog,
            composer: p_2,
            changed: Int
        ) {
            composer.W(-1272084851)
            // Only dialog is checked. When the combined bits 0 and 1 equal 2 and composer.B() is
            // true, nothing is built.
            if ((((if (composer.h(dialog)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.U(-246723178)
                // expanded is a remembered state starting at false, handed to DialogContent
                // together with the dialog.
                var expandedState = composer.K()
                val empty = l0.l_2.a
                if (expandedState === empty) {
                    expandedState = l0.d_2.J(false, l0.s0_2.o)
                    composer.e0(expandedState)
                }
                val expanded = expandedState as y0_2
                var dismissAction = android.support.v4.media.session.a_2.e(composer, false, -246721578)
                // The dismiss action SharedAction(5) is built once and never rebuilt, because no
                // input is checked for it.
                if (dismissAction === empty) {
                    dismissAction = SharedAction(5)
                    composer.e0(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composer.p(false)
                // 438 sets every bit that AppDialog tests (6, 0x30 and 0x180), so AppDialog checks
                // none of its parameters. With defaults 0, the false passed for dismissible
                // stands, and the dialog cannot be closed by back press or by clicking outside.
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(-1238581690, DialogContent(dialog, 2, expanded), composer),
                    composer,
                    438,
                    0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ToggleRestart(dialog, changed, 1)
            }
        }

        @JvmStatic
        fun RecycleSection(
            viewModel: FileBrowserViewModel,
            items: List<*>,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(1707197581)
            // dirty takes 4/2 for viewModel, 32/16 for items and 256/128 for onDismiss. A value of
            // 146 under the 0x93 mask means all three came back with the lower value and bit 0 is
            // clear.
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or
                (if (composer.h(items)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(411654141)
                var recycleState = composer.K()
                if (recycleState === l0.l_2.a) {
                    // The "use_recycle" preference, which defaults to true, is read only when the
                    // state is first created. While the state stays remembered, a later change to
                    // the preference, to items or to viewModel does not recreate it.
                    recycleState = l0.d_2.J(
                        viewModel.settings().preferences.getBoolean("use_recycle", true),
                        l0.s0_2.o
                    )
                    composer.e0(recycleState)
                }
                val recycleEnabled = recycleState as y0_2
                composer.p(false)
                // ((dirty shr 6) and 0xe) moves onDismiss's 128/256 into AppDialog's first slot as
                // 2/4.
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(-1054744570, DeleteDialogContent(items, recycleEnabled, onDismiss, viewModel), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SectionRestart(viewModel, items, onDismiss, changed, 1)
            }
        }

        /** The dialogs' title, under the name the progress and prompt dialogs call. */
        @JvmStatic
        fun dialogTitle(t: String, composer: p_2, changed: Int) = Label(t, composer, changed)

        @JvmStatic
        fun Label(t: String, composer: p_2, changed: Int) {
            composer.W(836114440)
            // t is checked only when bits 1 and 2 of changed are both clear. Otherwise the
            // caller's bits are used as given.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.f(t)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // The style is rebuilt on every pass from these three values, and only t's bits
                // (dirty and 0xe) are passed on to a1Text.
                val fontSize = za.g_2.J(18)
                val fontWeight = j2.j_2.q
                val color = AppColors.accent
                a1Text(
                    t,
                    e2.g0_2(color, fontSize, fontWeight, 0L, 0, 0L, 16777208),
                    composer,
                    dirty and 0xe
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LabelRestart(t, changed)
            }
        }

        /**
         * Passes text and style to i0.a1_2.b with every other argument fixed, so all callers here
         * share the same settings apart from the style.
         */
        private fun a1Text(text: String, style: e2.g0_2, composer: p_2, changed: Int) {
            i0.a1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, 65534)
        }

        @JvmStatic
        fun FileManagerScreen(viewModel: FileBrowserViewModel, composer: p_2, changed: Int) {
            composer.W(-1058456193)
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // onDismiss is a ViewModelAction with variant 8. It is rebuilt whenever viewModel
                // is reported different and is shared by every dialog branch below.
                composer.U(-31223099)
                val viewModelChanged = composer.h(viewModel)
                var dismissAction = composer.K()
                val empty = l0.l_2.a
                if (viewModelChanged || dismissAction === empty) {
                    dismissAction = ViewModelAction(viewModel, 8)
                    composer.e0(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composer.p(false)
                // The dialog value selects exactly one branch, and each branch sits between its
                // own composer.U key and a composer.p(false) call. A null value builds no dialog.
                val value = viewModel.dialogState.value as DialogState?
                if (value == null) {
                    composer.U(-967849169)
                    composer.p(false)
                } else if (value is CreateFolderDialog) {
                    // CreateFolderDialog is tested with is, while CreateFileDialog, OptionsDialog,
                    // SettingsDialog, SortDialog and AboutDialog are compared with ==. Those five
                    // must therefore be single objects for their branches to match.
                    composer.U(-31219887)
                    composer.U(-31218399)
                    val changedAgain = composer.h(viewModel)
                    var createAction = composer.K()
                    if (changedAgain || createAction === empty) {
                        createAction = ViewModelNameAction(viewModel, 5)
                        composer.e0(createAction)
                    }
                    val onCreate = createAction as (String) -> Unit
                    composer.p(false)
                    // 438 marks all three string arguments as static, so NameInputDialog does not
                    // check initialName. The rename branch passes 390 instead, which leaves
                    // initialName's bits clear because that value comes from the item.
                    NameInputDialog("Yeni klas\u00f6r", "", "Olu\u015ftur", onDismiss, onCreate, composer, 438)
                    composer.p(false)
                } else if (value == CreateFileDialog) {
                    composer.U(-31216966)
                    composer.U(-31215261)
                    val changedAgain = composer.h(viewModel)
                    var createAction = composer.K()
                    if (changedAgain || createAction === empty) {
                        createAction = ViewModelNameAction(viewModel, 6)
                        composer.e0(createAction)
                    }
                    val onCreate = createAction as (String) -> Unit
                    composer.p(false)
                    NameInputDialog("Yeni dosya", "yeni.txt", "Olu\u015ftur", onDismiss, onCreate, composer, 438)
                    composer.p(false)
                } else if (value is RenameDialog) {
                    composer.U(-31213689)
                    val name = value.item.name
                    composer.U(-31211798)
                    val invalid = composer.h(viewModel) or composer.h(value)
                    var renameAction = composer.K()
                    // The rename action is rebuilt when either viewModel or the dialog value is
                    // reported different, so each new rename request gets an action built for its
                    // own value.
                    if (invalid || renameAction === empty) {
                        renameAction = RenameAction(viewModel, value, 1)
                        composer.e0(renameAction)
                    }
                    val onRename = renameAction as (String) -> Unit
                    composer.p(false)
                    NameInputDialog("Yeniden adland\u0131r", name, "Kaydet", onDismiss, onRename, composer, 390)
                    composer.p(false)
                } else if (value is DeleteDialog) {
                    composer.U(-31210063)
                    // dirty and 0xe passes on only viewModel's bits. The bits for items and
                    // onDismiss stay clear, so the section checks those itself.
                    RecycleSection(viewModel, value.items, onDismiss, composer, dirty and 0xe)
                    composer.p(false)
                } else if (value is DetailsDialog) {
                    composer.U(-31207979)
                    ListSection(viewModel, value.items, onDismiss, composer, dirty and 0xe)
                    composer.p(false)
                } else if (value is ItemDialog) {
                    composer.U(-31205842)
                    // ItemRow receives 0 and checks both of its arguments itself.
                    ItemRow(value.item, onDismiss, composer, 0)
                    composer.p(false)
                } else if (value == OptionsDialog) {
                    composer.U(-31204154)
                    EmptyState(viewModel, onDismiss, composer, dirty and 0xe)
                    composer.p(false)
                } else if (value is ArchiveDialog) {
                    composer.U(-31202609)
                    ArchiveSection(viewModel, value.items, onDismiss, composer, dirty and 0xe)
                    composer.p(false)
                } else if (value is ToggleDialog) {
                    composer.U(-31200670)
                    ToggleSection(value, composer, 0)
                    composer.p(false)
                } else if (value == SettingsDialog || value !is InfoDialog && value !is MoveDialog && value !is CopyDialog &&
                    value !is ExtractDialog && value !is PermissionsDialog && value !is OpenWithDialog &&
                    value !is ErrorDialog && value !is ConflictDialog && value != SortDialog &&
                    value !is ConfirmDialog && value != AboutDialog
                ) {
                    // This branch is reached for SettingsDialog and for any value that is neither
                    // handled above nor in the list of types. Anything other than SettingsDialog
                    // then throws NoWhenBranchMatchedException, so a new dialog type needs its own
                    // branch or a place in that list.
                    if (value != SettingsDialog) {
                        composer.U(-31220897)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.U(-31189872)
                    // The settings dialog uses OptionsDialogContent variant 0, while EmptyState
                    // uses variant 1 of the same content.
                    AppDialog(
                        onDismiss,
                        false,
                        t0.f.b(-1059245116, OptionsDialogContent(onDismiss, viewModel, 0), composer),
                        composer,
                        384,
                        2
                    )
                    composer.p(false)
                } else {
                    composer.U(-31191805)
                    // InfoDialog, MoveDialog, CopyDialog, ExtractDialog, PermissionsDialog,
                    // OpenWithDialog, ErrorDialog, ConflictDialog, SortDialog, ConfirmDialog and
                    // AboutDialog all reach this call with the view model and the value.
                    i8.a_2.j(viewModel, value, composer, dirty and 0xe)
                    composer.p(false)
                }
                // The progress dialog does not depend on the branch above. It is composed after
                // whichever dialog ran whenever progressState is non-null, so both can be present
                // together, and it has its own ViewModelAction variant 9.
                val currentProgress = viewModel.progressState.value as Progress?
                if (currentProgress != null) {
                    composer.U(-845980287)
                    val changedAgain = composer.h(viewModel)
                    var progressDismiss = composer.K()
                    if (changedAgain || progressDismiss === empty) {
                        progressDismiss = ViewModelAction(viewModel, 9)
                        composer.e0(progressDismiss)
                    }
                    val onProgressDismiss = progressDismiss as () -> Unit
                    composer.p(false)
                    ProgressSection(currentProgress, onProgressDismiss, composer, 0)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScreenRestart(viewModel, changed, 2)
            }
        }

        @JvmStatic
        fun AppDialog(
            onDismiss: () -> Unit,
            dismissible: Boolean,
            content: t0.a_2,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            var dismissOnInteraction = dismissible
            composer.W(1922457181)
            // Each parameter is checked only when the caller left its bits clear: onDismiss under
            // 6, dismissible under 0x30 and content under 0x180.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults asks for the default dismissible value. The slot is then marked
            // static with 0x30, and in the composing branch the flag is forced to true whatever
            // was passed. Callers here pass false with defaults 2, which gives dismissible
            // dialogs. ToggleSection and ProgressSection pass false with defaults 0, which gives
            // dialogs that cannot be dismissed.
            val dismissibleDefault = defaults and 2
            if (dismissibleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(dismissOnInteraction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                if (dismissibleDefault != 0) {
                    dismissOnInteraction = true
                }
                composer.U(1308582410)
                // The handler is rebuilt when dismissible (32) or onDismiss (4) was reported
                // different. A change of content alone reuses it.
                val invalid = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
                var request = composer.K()
                if (invalid || request === l0.l_2.a) {
                    request = DismissHandler(dismissOnInteraction, onDismiss)
                    composer.e0(request)
                }
                val onDismissRequest = request as () -> Unit
                composer.p(false)
                // The same flag fills the first two DialogProperties arguments, back-press and
                // outside-click dismissal. The content is wrapped in ContentWrapper with variant
                // 2.
                a.a_2.d(
                    onDismissRequest,
                    androidx.compose.ui.window.DialogProperties(dismissOnInteraction, dismissOnInteraction, false),
                    t0.f.b(872413030, ContentWrapper(2, content), composer),
                    composer,
                    384
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object receives dismissOnInteraction after any forcing, together
                // with the original changed and defaults.
                scope.d = AppDialogRestart(onDismiss, dismissOnInteraction, content, changed, defaults)
            }
        }

        /**
         * high goes into the upper 32 bits and low, masked, into the lower 32 bits. packInts(1,
         * -1) gives 0x00000001FFFFFFFF; without the mask, -1 would set every high bit.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun FileGrid(
            modifier: x0.o_2,
            gridState: x.u_2,
            columns: x.c_2,
            contentPadding: v.t0_2,
            flingBehavior: s.k0_2,
            userScrollEnabled: Boolean,
            verticalArrangement: v.g_2,
            horizontalArrangement: v.e_2,
            content: (Any?) -> Unit,
            composer: p_2,
            changed: Int,
            changed1: Int
        ) {
            // The body of LazyVerticalGrid, whose measure policy and item provider are the library's own:
            // the real one runs.
            x.LazyGrids.verticalGrid(
                modifier, gridState, columns, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement,
                horizontalArrangement, content, composer, changed, changed1
            )
        }

        @JvmStatic
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        fun BindState(
            key: Any?,
            index: Int,
            pinnedItemList: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList,
            content: t0.a_2,
            composer: p_2,
            changed: Int
        ) {
            // The body of LazyLayoutPinnableItem, whose pinnable item is the library's own: the real
            // one runs.
            y.PinnableItems.item(key, index, pinnedItemList, content, composer, changed)
        }

        @JvmStatic
        fun ArchiveSection(
            viewModel: FileBrowserViewModel,
            items: List<*>,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(-1231830473)
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or
                (if (composer.h(items)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // The current Context is read from LocalContext and passed to the content together
                // with items, viewModel and onDismiss.
                val context = composer.k(LocalContext) as Context
                // Null unless exactly one item is selected: the content then shows the group's rows.
                val firstItem = items.singleOrNull() as FileItem?
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(-1543084048, ListDialogContent(firstItem, items, viewModel, onDismiss, context), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SectionRestart(viewModel, items, onDismiss, changed, 2)
            }
        }

        @JvmStatic
        fun NameInputDialog(
            title: String,
            initialName: String,
            confirmLabel: String,
            onDismiss: () -> Unit,
            onConfirm: (String) -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(1142522766)
            // initialName is checked only when the 0x30 bits of changed are clear. onDismiss
            // (1024/2048) and onConfirm (8192/16384) are always checked, and title and
            // confirmLabel never are.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.f(initialName)) 32 else 16) else changed) or
                (if (composer.h(onDismiss)) 2048 else 1024) or
                (if (composer.h(onConfirm)) 16384 else 8192)
            // 0x2493 covers bit 0 plus the low bit of each of the five slots. A value of 9362
            // needs the low marker in every slot and bit 0 clear.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                composer.U(-2032390737)
                var textState = composer.K()
                var errorMessage: String? = null
                val empty = l0.l_2.a
                if (textState === empty) {
                    // Preselect the name up to its extension
                    val dotIndex = initialName.lastIndexOf('.')
                    // The end index is the position of the last dot, but only when that dot is
                    // past position 0. "report.txt" gives 6, while ".bashrc" (dot at 0) and
                    // "noext" (-1) both give the whole length.
                    val namePart = dotIndex.takeIf { idx -> idx > 0 } ?: initialName.length
                    // The text state is created once from the initial name. A later change of
                    // initialName does not reset it while the state stays remembered.
                    textState = l0.d_2.J(
                        k2.u_2(initialName, 4, android.support.v4.media.session.c_2.l(0, namePart)),
                        l0.s0_2.o
                    )
                    composer.e0(textState)
                }
                val textFieldValue = textState as y0_2
                var focusState = android.support.v4.media.session.a_2.e(composer, false, -2032385142)
                if (focusState === empty) {
                    focusState = c1.q_2()
                    composer.e0(focusState)
                }
                val focusRequester = focusState as c1.q_2
                composer.p(false)
                composer.U(-2032383371)
                // The focus effect is built once with focusRequester and is passed with the fixed
                // key Unit on every pass.
                var focusEffect = composer.K()
                if (focusEffect === empty) {
                    focusEffect = androidx.lifecycle.q_2(focusRequester, null, 4)
                    composer.e0(focusEffect)
                }
                composer.p(false)
                l0.d_2.d(focusEffect as Function2<*, *, *>, Unit, composer)
                val nameRules = NameRules
                // Validation runs on every pass against the current trimmed text, and the first
                // failing rule sets the message. The checks run in this order: blank, then '/' or
                // the NUL character, then "." or "..", then more than 255 bytes in UTF-8. A name
                // that passes every check leaves errorMessage null.
                val name = (textFieldValue.value as k2.u_2).a.b.trim()
                if (name.isBlank()) {
                    errorMessage = "Ad bo\u015f olamaz"
                } else if (!name.contains('/') && !name.contains('\u0000')) {
                    if (name != "." && name != "..") {
                        val bytes = name.toByteArray(Charsets.UTF_8)
                        // The limit counts encoded bytes, not characters: 128 characters that each
                        // take two bytes in UTF-8 make 256 bytes and are rejected.
                        if (bytes.size > 255) {
                            errorMessage = "Ad \u00e7ok uzun"
                        }
                    } else {
                        errorMessage = "Ge\u00e7ersiz ad"
                    }
                } else {
                    errorMessage = "Ad '/' i\u00e7eremez"
                }
                // onConfirm and onDismiss are wrapped in new f8.c_2 and f8.a_2 lambdas on each
                // pass, and the value reaching onConfirm is cast to String. ((dirty shr 9) and
                // 0xe) moves onDismiss's 1024/2048 into AppDialog's first slot as 2/4.
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(
                        1718377415,
                        NameInputContent(title, focusRequester, errorMessage, f8.c_2 { onConfirm(it as String) }, textFieldValue, f8.a_2 { onDismiss() }, confirmLabel),
                        composer
                    ),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = NameInputRestart(title, initialName, confirmLabel, onDismiss, onConfirm, changed, 1)
            }
        }

        @JvmStatic
        fun ProgressSection(
            value: Progress,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(-113760671)
            // value is checked with composer.f and onDismiss with composer.h. A value of 18 under
            // the 0x13 mask means neither was reported different and bit 0 is clear.
            if ((((if (composer.f(value)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)) and 0x13) == 18 &&
                composer.B()
            ) {
                composer.P()
            } else {
                composer.U(-829370799)
                var dismissAction = composer.K()
                if (dismissAction === l0.l_2.a) {
                    // The dialog's own dismiss request goes to a SharedAction(5) built once. The
                    // caller's onDismiss is passed only to DialogContent variant 3. With 438 and
                    // defaults 0, back press and outside clicks do not dismiss this dialog.
                    dismissAction = SharedAction(5)
                    composer.e0(dismissAction)
                }
                val onDialogDismiss = dismissAction as () -> Unit
                composer.p(false)
                AppDialog(
                    onDialogDismiss,
                    false,
                    t0.f.b(-2078029094, DialogContent(value, 3, onDismiss), composer),
                    composer,
                    438,
                    0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogRestart(value, onDismiss, changed, 7)
            }
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun TwoLineTitle(
            title: String,
            subtitle: String,
            composer: p_2,
            changed: Int
        ) {
            composer.W(1164385450)
            // Only subtitle is checked. title's bits come from changed as given.
            val dirty = changed or (if (composer.f(subtitle)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                // The two texts are placed in a layout node built directly here. The node is
                // created through composer.l when composer.inserting is true and reused otherwise,
                // and then measurePolicy, localMap, the key hash and materialized are written to
                // it through the v1.j_2 setters.
                val measurePolicy = v.s_2.a(v.i_2.b, x0.b_2.u, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.m()
                val materialized = x0.a_2.c(composer, x0.l_2.a)
                val factory = v1.j_2.b
                composer.Y()
                if (composer.inserting) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                l0.d_2.R(v1.j_2.f, measurePolicy, composer)
                l0.d_2.R(v1.j_2.e, localMap, composer)
                val setCompositeKeyHash = v1.j_2.g
                // The key hash is written only while inserting or when the stored value differs
                // from compoundKeyHash, so passes where it is unchanged skip the write.
                if (composer.inserting || composer.K() != compositeKeyHash) {
                    org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                l0.d_2.R(v1.j_2.d, materialized, composer)
                a1Text(title, AppTextStyles.title, composer, 6)
                // The subtitle uses a copy of AppTextStyles.body altered through e2.g0_2.a with
                // za.g_2.J(13). (dirty shr 3) and 0xe moves subtitle's 16/32 into a1Text's first
                // slot as 2/4.
                a1Text(
                    subtitle,
                    e2.g0_2.a(AppTextStyles.body, 0L, za.g_2.J(13), null, null, 0L, 0L, null, 16777213),
                    composer,
                    (dirty shr 3) and 0xe
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogRestart(title, subtitle, changed, 5)
            }
        }

        @JvmStatic
        fun ListSection(
            viewModel: FileBrowserViewModel,
            items: List<*>,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(-1175703787)
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or
                (if (composer.h(items)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val firstItem = items.singleOrNull() as FileItem?
                composer.U(540451251)
                // The producer is rebuilt from FolderDetails.producer(items) when the single item
                // or the items list is reported different.
                val invalid = composer.f(firstItem) or composer.h(items)
                var producer = composer.K()
                if (invalid || producer === l0.l_2.a) {
                    producer = FolderDetails.producer(items)
                    composer.e0(producer)
                }
                composer.p(false)
                // The details value comes from l0.d_2.K with the producer and items. It is handed
                // to the content together with the single item, which is null unless exactly one
                // item is selected.
                val details = l0.d_2.K(producer as Function2<*, *, *>, items, composer)
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(-395319794, ListDialogContent(firstItem, items, onDismiss, details, viewModel), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SectionRestart(viewModel, items, onDismiss, changed, 0)
            }
        }

        // Scrypt ROMix, storing the 2^d chunks of V separately
        @JvmStatic
        fun scryptRoMix(
            scratch: IntArray,
            scratchOffset: Int,
            n: Int,
            d: Int,
            r: Int,
        ) {
            // n must be a power of two, because its trailing-zero count serves as log2 and n - 1
            // as an index mask. Each of the 1 shl d chunks holds n ushr d blocks. Example n=1024,
            // d=2: nLog2=10, four chunks of 256 blocks, nMask=255 and j1=8.
            val nLog2 = Integer.numberOfTrailingZeros(n)
            val blocksPerChunk = n ushr d
            val chunkCount = 1 shl d
            val nMask = blocksPerChunk - 1
            val j1 = nLog2 - d
            // Each block is 32*r words, or 128*r bytes, and scratch must hold that many words from
            // scratchOffset onward.
            val elementCount = r * 32
            val mix = IntArray(16)
            val temp = IntArray(16)
            val x = IntArray(elementCount)
            val y = IntArray(elementCount)
            val v = arrayOfNulls<IntArray>(chunkCount)

            try {
                System.arraycopy(scratch, scratchOffset, y, 0, elementCount)

                for (k in 0 until chunkCount) {
                    val chunk = IntArray(blocksPerChunk * elementCount)
                    v[k] = chunk

                    var offset = 0
                    var i = 0
                    // Each turn stores two blocks, with y and x taking turns as input and output
                    // of salsaBlockMix, so blocksPerChunk must be even.
                    while (i < blocksPerChunk) {
                        System.arraycopy(y, 0, chunk, offset, elementCount)
                        val next = offset + elementCount
                        salsaBlockMix(y, mix, temp, x, r)

                        System.arraycopy(x, 0, chunk, next, elementCount)
                        offset = next + elementCount
                        salsaBlockMix(x, mix, temp, y, r)
                        i += 2
                    }
                }

                val mask = n - 1
                for (i in 0 until n) {
                    // The index comes from the first word of y's last 16-word sub-block, masked
                    // into 0..n-1. j ushr j1 picks the chunk and j and nMask picks the block
                    // within it. Example n=1024, d=2: j=700 is block 188 of chunk 2.
                    val j = y[elementCount - 16] and mask
                    System.arraycopy(v[j ushr j1], (j and nMask) * elementCount, x, 0, elementCount)
                    for (k in elementCount - 1 downTo 0) {
                        x[k] = x[k] xor y[k]
                    }
                    // XORing the stored block into x and mixing the result back into y chains each
                    // step to the one before it. After n steps y holds the result, which is copied
                    // back into scratch.
                    salsaBlockMix(x, mix, temp, y, r)
                }

                System.arraycopy(y, 0, scratch, scratchOffset, elementCount)
            } finally {
                wipeArrays(v)
                wipeArrays(arrayOf(y, mix, temp, x))
            }
        }

        // PBKDF2-HMAC-SHA256 with a single iteration
        @JvmStatic
        fun pbkdf2Sha256(
            password: ByteArray,
            salt: ByteArray?,
            outputSize: Int
        ): ByteArray {
            val digest = SHA256Digest.newInstance()
            val hmac = HMac(digest)

            val macSize = hmac.macSize
            val buf = ByteArray(macSize)
            val keyLength = outputSize * 8 / 8
            val hkdfHashLen = hmac.macSize
            // The block count rounds up. An outputSize of 40 with SHA-256's 32-byte MAC gives 2
            // blocks, so 64 bytes are computed and the first 40 returned.
            val blockNumber = (keyLength + hkdfHashLen - 1) / hkdfHashLen
            val blockNum = ByteArray(4)
            val out = ByteArray(blockNumber * hkdfHashLen)

            // The password is the HMAC key. Each block is the HMAC of the salt followed by the
            // counter, or of the counter alone when salt is null.
            hmac.init(org.bouncycastle.crypto.params.KeyParameter(password, 0, password.size))

            var outOff = 0
            for (i in 1..blockNumber) {
                // Big-endian block counter
                var j = 3
                // The counter starts at zero and is incremented before use, so the first block
                // uses 00 00 00 01. A byte that wraps to 0 carries into the byte before it.
                while (++blockNum[j] == 0.toByte()) {
                    j--
                }

                if (salt != null) {
                    hmac.update(salt, 0, salt.size)
                }

                hmac.update(blockNum, 0, 4)
                // doFinal also resets the HMAC to its keyed state, so the next block starts fresh
                // with the same key.
                hmac.doFinal(buf, 0)

                System.arraycopy(buf, 0, out, outOff, macSize)
                outOff += hkdfHashLen
            }

            val output = ByteArray(keyLength)
            System.arraycopy(out, 0, output, 0, keyLength)

            return output
        }

        /** The options dialog (EmptyState) as its restart block (HostFunction 2) calls it. */
        @JvmStatic
        fun showServerManager(viewModel: FileBrowserViewModel, onDismiss: () -> Unit, composer: p_2, changed: Int) =
            EmptyState(viewModel, onDismiss, composer, changed)

        @JvmStatic
        fun EmptyState(
            viewModel: FileBrowserViewModel,
            onDismiss: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.W(490588444)
            // viewModel and onDismiss are both checked here. ((dirty shr 3) and 0xe) then passes
            // onDismiss's 16/32 to AppDialog as 2/4.
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                AppDialog(
                    onDismiss,
                    false,
                    t0.f.b(-272190525, OptionsDialogContent(onDismiss, viewModel, 1), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x180,
                    2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = OptionsRestart(viewModel, onDismiss, changed, 2)
            }
        }

        /**
         * The returned Float is the distance that animateScrollBy reports as consumed, which can
         * be less than value near either end of the content.
         */
        @JvmStatic
        suspend fun awaitFloat(
            state: androidx.compose.foundation.gestures.ScrollableState,
            value: Float,
            animationSpec: androidx.compose.animation.core.AnimationSpec<Float>
        ): Float {
            // The scroll block is Compose's own: its public animateScrollBy runs it.
            return state.animateScrollBy(value, animationSpec)
        }

        /**
         * Compares byteCount bytes from each offset and stops at the first difference, and a
         * byteCount of 0 returns true. No range check is done first, so a region running past
         * either array's end throws ArrayIndexOutOfBoundsException when that index is reached.
         */
        @JvmStatic
        fun regionMatches(
            a: ByteArray,
            aOffset: Int,
            b: ByteArray,
            bOffset: Int,
            byteCount: Int
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        /**
         * An empty vararg gets the shared empty list from Collections. Otherwise Ints.asList wraps
         * the array in a fixed-size list, whose add and remove throw.
         */
        @JvmStatic
        fun asList(vararg values: Int): List<Int> {
            if (values.isEmpty()) {
                return Collections.emptyList()
            }
            return com.google.common.primitives.Ints.asList(*values)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative value when either one is negative, so
            // one test catches both. Comparing size - offset with byteCount avoids the overflow
            // that offset + byteCount could cause. Example size=10, offset=4: byteCount 6 passes
            // and 7 throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkedAdd3(a: Long, b: Long): Long {
            val result = a + b

            // Overflow can happen only when a and b have the same sign, and it then shows as a
            // result whose sign differs from a's. Example Long.MAX_VALUE + 1: the signs match and
            // the result is Long.MIN_VALUE, so ArithmeticException is thrown.
            if (!((a xor b) < 0L || (a xor result) >= 0L)) {
                throw ArithmeticException(
                    android.support.v4.media.session.a_2.h(
                        b,
                        ")",
                        StringBuilder("overflow: checkedAdd(").append(a).append(", ")
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            // Narrows first, then passes to g9.l_2.J, along with the message and value, whether
            // the narrowed result widens back to value. Example 2^31: toInt gives Int.MIN_VALUE,
            // which differs from 2^31, so the condition passed is false.
            val result = value.toInt()
            g9.l_2.J("Out of range: %s", result.toLong() == value, value)
            return result
        }
    }
}
