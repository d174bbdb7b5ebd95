/*
 * Runs one of many suspend bodies chosen by an integer index, so one class can stand in for many
 * coroutine lambdas: Compose gesture, interaction and animation loops, a blinking cursor, Coil
 * image loads, privilege and file actions that report back with toasts, and a parallel scan of the
 * local network. Each instance holds two untyped values and an index fixed at construction, and
 * invoke casts them to whatever the chosen body expects, so a value of the wrong type fails at its
 * cast or at first use. Several bodies loop forever and end only when their coroutine is
 * cancelled, so callers must run them in a scope they cancel. Blocking work moves to
 * Dispatchers.IO, and its results are applied back on the caller's context.
 */
package app.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ScrollCaptureCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import android.widget.Toast
import app.filemanager2.BrowserLocation
import app.browser.BrowserTasks
import app.browser.BrowserUpdates
import app.browser.BrowserViewModel
import app.browser.OpenLocation
import app.browser.ScanListener
import app.downloads.AppDownloadMonitor
import app.remote.fs.LocalAddress
import app.privilege.AccessMode
import app.privilege.ShizukuHelper
import app.progress.BusyState
import app.storage.FileTask
import app.storage.StoragePaths
import com.norratec.file.IstekApp
import com.norratec.file.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies shared by several launch sites; [caseIndex] selects the one that runs.
 * Some bodies take their receiver from the value passed to [invoke] instead of [first].
 * Where a body is Compose's own and its objects are internal to Compose, the public call behind it
 * runs on the values handed in.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits only bodies that read nothing but second and the value passed
     * to invoke, such as cases 3, 8, 10, 11, 15, 17 and 19.
     */
    constructor(second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, second, completion, caseIndex)

    /**
     * The when has an else branch, so any index outside 0 to 28 behaves like 28. Only cases 3, 10,
     * 11, 15, 17 and 19 cast the scope argument; the other cases ignore it.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // BringIntoView: the requester brings the rect into view through the parents.
                (first as BringIntoViewRequester).bringIntoView((second as () -> Rect?)())
                Unit
            }
            1 -> {
                // Scroll capture's end: the callback scrolls back, ends the session and runs onReady.
                (first as ScrollCaptureCallback).onScrollCaptureEnd(second as Runnable)
                Unit
            }
            2 -> {
                (first as PointerInputScope).detectTapGestures(onTap = second as (Offset) -> Unit)
                Unit
            }
            3 -> {
                (scope as PointerInputScope).awaitEachGesture(second as suspend AwaitPointerEventScope.() -> Unit)
                Unit
            }
            4 -> {
                // Waits for the next frame before asking for the flow.
                withFrameMillis { }
                // A null from the producer ends the body quietly instead of collecting.
                val flow = (first as () -> Flow<Any?>?)() ?: return Unit
                flow.collect(second as FlowCollector<Any?>)
                throw c6.c_2()
            }
            5 -> {
                // Any previous job is cancelled and joined before the loop starts, so its finally
                // block has already run and two blink loops never write this alpha at once.
                val cursorAlpha = (second as AppDownloadMonitor).cursorAlpha
                (first as Job?)?.cancelAndJoin()
                try {
                    // Blink: visible for 500 ms, hidden for 500 ms.
                    while (true) {
                        cursorAlpha.floatValue = 1.0f
                        delay(500L)
                        cursorAlpha.floatValue = 0.0f
                        delay(500L)
                    }
                } finally {
                    // Cancellation is the loop's only way out, and this leaves the cursor hidden
                    // whatever phase it stopped in.
                    cursorAlpha.floatValue = 0.0f
                }
            }
            // Never returns normally: the session block's type is Nothing, so the body ends only
            // by throwing or by cancellation.
            6 -> {
                (first as PlatformTextInputModifierNode).establishTextInputSession(
                    second as suspend PlatformTextInputSessionScope.() -> Nothing)
            }
            7 -> {
                val activity = first as MainActivity
                // The privilege request runs on the IO dispatcher; its result is read as a pair
                // whose second item is command output text.
                val result = withContext(
                    Dispatchers.IO,
                    c0.i1_2(second as AccessMode, activity, null, 1)
                ) as Pair<*, *>?
                activity.refreshPrivilegeStatus()
                val message = if (activity.hasPrivilege()) {
                    "\u0130zin verildi \u2713"
                } else {
                    // The reason is the first non-blank line of the output; if the output starts
                    // with a blank line followed by an error line, the error line is shown. Null
                    // output, or output with only blank lines, falls back to a fixed text.
                    val output = result?.second as String?
                    val reason = output?.lines()?.firstOrNull { !it.isBlank() }
                        ?: "komut \u00e7al\u0131\u015fmad\u0131"
                    "Olmad\u0131: " + reason
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                Unit
            }
            8 -> {
                val activity = second as MainActivity
                // Availability is checked on the IO dispatcher and written to the activity's state
                // back on the caller's context.
                val available = withContext(Dispatchers.IO, f7.e_2(2, null, 0)) as Boolean
                activity.privilegeAvailable.value = available
                Unit
            }
            9 -> {
                val activity = first as MainActivity
                // The uri is turned into a local file on the IO dispatcher; a null result or a
                // file that does not exist shows a toast instead of opening.
                val file = withContext(
                    Dispatchers.IO,
                    c0.i1_2(second as Uri, activity, null, 2)
                ) as File?
                if (file != null && file.exists()) {
                    activity.fileViewModel().openFile(ItemFactory.fromFile(file, false))
                } else {
                    Toast.makeText(activity, "Dosya a\u00e7\u0131lamad\u0131", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            10 -> {
                (scope as PointerInputScope).awaitPointerEventScope {
                    while (true) (second as (PointerEvent) -> Unit)(awaitPointerEvent())
                }
                Unit
            }
            11 -> {
                // coroutineScope returns only after every child started by the block has finished,
                // so this body lasts as long as they run.
                coroutineScope(c0.i1_2(scope as PointerInputScope, second, null, 0))
                Unit
            }
            // Returns the loader's ImageResult as the body's value, which case 15 uses when it
            // runs this case on the main dispatcher.
            12 -> (first as coil.ImageLoader).execute(second as coil.request.ImageRequest)
            13 -> {
                val interactions = second as InteractionSource
                interactions.interactions.collect(first as FlowCollector<Interaction>)
                Unit
            }
            14 -> {
                val animatable = first as Animatable<Float, AnimationVector1D>
                // Suspends until the value reaches zero with the supplied spec; if another
                // animation interrupts it, animateTo throws instead of returning.
                animatable.animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            15 -> {
                // Coil's AsyncImagePainter request update. Its target, size resolver, content
                // scale and drawable painter are internal to Coil, so the request keeps its own
                // target, size and scale, and the result's drawable is drawn by a DrawablePainter.
                val painter = second as coil.compose.AsyncImagePainter
                val request = scope as coil.request.ImageRequest
                val loader = painter.imageLoader
                val builder = request.newBuilder()
                // Any precision other than EXACT is set to INEXACT, so the loader may return an
                // image whose size differs from the requested one.
                if (request.defined.precision != coil.size.Precision.EXACT) {
                    builder.precision(coil.size.Precision.INEXACT)
                }
                val updated = builder.build()
                // Runs case 12 on Main.immediate, which goes on without a new dispatch when the
                // caller is already on the main thread.
                val result = withContext(
                    Dispatchers.Main.immediate,
                    ActionCoroutine(loader, updated, null, 12)
                ) as coil.request.ImageResult
                // A success wraps the result's drawable in a painter; an error does the same with
                // its error drawable, or gives a null painter when there is none. mutate keeps the
                // painter's bounds and alpha changes from reaching state the drawable shares with
                // other instances.
                when (result) {
                    is coil.request.SuccessResult -> coil.compose.AsyncImagePainter.State.Success(
                        com.google.accompanist.drawablepainter.DrawablePainter(result.drawable.mutate()), result)
                    is coil.request.ErrorResult -> {
                        val drawable: Drawable? = result.drawable
                        val errorPainter = if (drawable != null) com.google.accompanist.drawablepainter.DrawablePainter(drawable.mutate()) else null
                        coil.compose.AsyncImagePainter.State.Error(errorPainter, result)
                    }
                }
            }
            16 -> {
                val list = second as SnapshotStateList<Interaction>
                (first as InteractionSource).interactions.collect {
                    // Keeps the list of interactions still in progress: starts are added and each
                    // end removes its matching start. A press followed by its release leaves the
                    // list as it was, while a focus stays until its unfocus arrives.
                    when (it) {
                        is PressInteraction.Release -> list.remove(it.press)
                        is PressInteraction.Cancel -> list.remove(it.press)
                        is FocusInteraction.Unfocus -> list.remove(it.focus)
                        is HoverInteraction.Exit -> list.remove(it.enter)
                        is DragInteraction.Stop -> list.remove(it.start)
                        is DragInteraction.Cancel -> list.remove(it.start)
                        else -> list.add(it)
                    }
                }
                Unit
            }
            17 -> {
                // A slider tap ends the gesture at the value the press set.
                val state = second as SliderState
                (scope as PointerInputScope).detectTapGestures(onTap = {
                    state.dispatchRawDelta(0.0f)
                    state.onValueChangeFinished?.invoke()
                })
                Unit
            }
            18 -> {
                val state = first as SliderState
                // UserInput priority lets this drag take over a running mutation of the slider
                // with equal or lower priority.
                state.drag(MutatePriority.UserInput, second as suspend DragScope.() -> Unit)
                Unit
            }
            19 -> {
                val coroutineScope = scope as CoroutineScope
                // With no local address the scan returns an empty list at once. Otherwise the
                // prefix is everything before the last dot, so an address a.b.c.d gives a.b.c, and
                // each probe gets that prefix and a host number from 1 to 254.
                val localIp = LocalAddress.getLocalIp() ?: return emptyList<Any?>()
                val prefix = localIp.substringBeforeLast('.')
                // All 254 probes start at once as async jobs, but at most 48 run at the same time
                // on IO threads.
                val dispatcher = Dispatchers.IO.limitedParallelism(48)
                // A single counter is passed to every probe, so all of them update the same value.
                val shared = kotlin.jvm.internal.Ref.IntRef()
                val listener = second as ScanListener
                // Probe every host of the local /24 network in parallel.
                val probes = (1..254).map { host ->
                    coroutineScope.async(
                        dispatcher,
                        block = c0.t_2(prefix, host, localIp, shared, listener, null)
                    )
                }
                // awaitAll fails if any probe fails; otherwise the non-null results come back in
                // host order.
                probes.awaitAll().filterNotNull()
            }
            20 -> {
                (first as Flow<Any?>).collect { (second as ProduceStateScope<Any?>).value = it }
                Unit
            }
            21 -> {
                val viewModel = first as BrowserViewModel
                // The file task runs on the IO dispatcher, and reload runs only after it returns;
                // if the task throws, no reload happens.
                withContext(Dispatchers.IO, BrowserTasks(viewModel, second as FileTask, null, 0))
                viewModel.reload()
                Unit
            }
            22 -> {
                val viewModel = first as BrowserViewModel
                // A file named x.zip gives the title 'x.zip' followed by a fixed suffix; the body
                // returns whatever askPassword returns.
                val title = "'" + (second as File).name + "' parolas\u0131"
                BrowserViewModel.askPassword(viewModel, title)
            }
            23 -> {
                val viewModel = second as BrowserViewModel
                val mode = first as AccessMode
                // Access for the mode is requested on the IO dispatcher; a false result leads to a
                // permission prompt or a toast instead of navigation.
                val granted = withContext(Dispatchers.IO, j6.d_2(mode, null, 1)) as Boolean
                if (!granted) {
                    if (mode == AccessMode.SHIZUKU) {
                        // For the SHIZUKU mode a running helper gets a permission request and a
                        // stopped one gets a toast; any other mode shows a fixed failure toast.
                        if (ShizukuHelper.isRunning()) {
                            ShizukuHelper.requestPermission()
                        } else {
                            Toast.makeText(
                                viewModel.getApplication<IstekApp>(),
                                "Shizuku \u00e7al\u0131\u015fm\u0131yor \u2014 \u00f6nce Shizuku uygulamas\u0131n\u0131 ba\u015flat\u0131n",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            viewModel.getApplication<IstekApp>(),
                            "Root izni al\u0131namad\u0131",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Root access opens the filesystem root; any other mode opens Android/data
                    // under the external storage root, browsed with that same mode.
                    val path = if (mode == AccessMode.ROOT) "/" else StoragePaths.externalRoot() + "/Android/data"
                    viewModel.navigate(OpenLocation(BrowserLocation(path, mode)))
                }
                Unit
            }
            24 -> {
                // Refreshes the browser every 350 ms, starting after one initial wait; the loop
                // ends only when the coroutine is cancelled.
                delay(350L)
                while (true) {
                    BrowserUpdates.refresh(first as ArrayList<*>, second as BrowserViewModel)
                    delay(350L)
                }
            }
            25 -> {
                // The busy flag is read only once: if it is false the body ends at once, and a
                // later change needs a new launch. Each turn adds 360 to the current value, so a
                // value of 90 gives a target of 450, and linear easing keeps the speed constant.
                if ((first as BusyState).active) {
                    // Keep rotating by a full turn every 6 seconds.
                    while (true) {
                        val animatable = second as Animatable<Float, AnimationVector1D>
                        val target = animatable.value + 360.0f
                        animatable.animateTo(target, tween(6000, easing = LinearEasing))
                    }
                }
                Unit
            }
            26 -> {
                val context = first as Context
                // The file is applied on the IO dispatcher, and a toast on the caller's context
                // reports whether it worked.
                val applied = withContext(
                    Dispatchers.IO,
                    c0.i1_2(second as File, context, null, 7)
                ) as Boolean
                val message = if (applied) "Duvar ka\u011f\u0131d\u0131 ayarland\u0131"
                else "Duvar ka\u011f\u0131d\u0131 ayarlanamad\u0131"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Unit
            }
            27 -> {
                // The state is read only at start, so rotation begins only if it is true then;
                // each turn starts from the current value, so the value keeps growing until the
                // loop is cancelled.
                if ((second as State<*>).value as Boolean) {
                    // Keep rotating by a full turn every 9 seconds.
                    while (true) {
                        val animatable = first as Animatable<Float, AnimationVector1D>
                        val target = animatable.value + 360.0f
                        animatable.animateTo(target, tween(9000, easing = LinearEasing))
                    }
                }
                Unit
            }
            28 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                Unit
            }
            else -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                Unit
            }
        }
    }
}
