/*
 * A single suspend function object runs one of several coroutine bodies, chosen by an integer
 * kind. Each body reads its captured values from four untyped slots and casts them. The branches
 * cover a scroll-capture callback, pointer and drag gesture scopes, folder listing and file saving
 * on the IO dispatcher, a frame-driven loop, a scroll request with cleanup, flow sharing driven by
 * sharing commands, and replacing a running session. Each constructor fixes the slot layout for
 * its kind, so callers must fill the slots in the order the matching branch casts them. Kind 10
 * builds kind 9 instances for each command, and any kind outside 0 through 10 takes the session
 * branch.
 */
package app.scan

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import app.anim.Animator
import app.anim.ValueCheck
import app.browser.BrowserViewModel
import app.browser.FolderScreen
import app.browser.IndexedAction
import app.callbacks.CallbackAdapter
import app.data.Repository
import app.editor.EditorHandler
import app.editor.EditorState
import app.events.EventQueue
import app.flows.ProducedFlow
import app.graphics.RectConversions
import app.input.DurationScale
import app.input.InputScope
import app.mutation.Priority
import app.pointer.PointerScope
import app.scroll.Gestures
import app.scroll.PressScope
import app.scroll.ScrollLogic
import app.scroll.ScrollNode
import app.scroll.ScrollRequest
import app.session.CoroutineSession
import app.state.FrameClocks
import app.state.NumberState
import app.state.ObservingBlock
import app.state.ReadableValue
import app.state.ValueHolder
import app.coroutines.AppIoTask
import app.tasks.FrameStep
import app.tasks.PressHandler
import app.tasks.ScopeReader
import app.tasks.ScopedTask
import app.tasks.StateSetter
import app.text.TextValue
import app.unit.PixelBounds
import app.work.BackgroundTask
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** Suspend blocks for scroll capture, gestures, flow sharing, sessions and the file browser, chosen by [kind]. */
@Suppress("UNCHECKED_CAST")
class SuspendAction private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Uses kind 11, which no branch names, so it reaches the else branch. The factory goes in
     * first, the shared reference in second and the body in third.
     */
    constructor(
        sessionFactory: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<CoroutineSession?>,
        session: suspend (Any?) -> Any?,
    ) : this(11, null, sessionFactory, currentSession, session)

    /**
     * Fills the subject slot as well. The kind comes last here but first in the primary
     * constructor.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, subject, first, second, third)

    /**
     * Leaves subject null, so only branches that never read subject should be built this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, null, first, second, third)

    /** The compiled-lambda form Java builds: captures, then the completion (unused here), then the kind. */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, subject, first, second, third)

    /**
     * Builds kind 7, the frame loop. The offset goes in second and the animator in third, while
     * first stays null because that branch never reads it.
     */
    constructor(offset: ValueHolder<*>, animator: Animator) :
        this(7, null, null, offset, animator)

    /**
     * The argument is the receiver supplied by the caller: a PointerScope for kinds 1 and 6, a
     * CoroutineScope for 7, 8 and the session branch, and a SharingCommand for 9. Kinds 0, 3, 4, 5
     * and 10 ignore it.
     */
    override suspend operator fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val rect = second as Rect
            // The Android rect is passed by its four edges, and the returned bounds are converted
            // back before the consumer gets them.
            val captured = ScrollCaptureHandler.captureImage(
                subject as ScrollCaptureHandler,
                first as ScrollCaptureSession,
                PixelBounds(rect.left, rect.top, rect.right, rect.bottom),
            )
            (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
            Unit
        }
        1 -> {
            val pointerScope = argument as PointerScope
            val onPress = PressHandler(first as EventQueue, second as ValueHolder<*>, null)
            val onTap = StateSetter(third as ValueHolder<*>, 1)
            val pressScope = PressScope(pointerScope)
            // coroutineScope suspends until the ScopedTask and every child it launches finish, so
            // the gesture lasts as long as that work.
            coroutineScope(ScopedTask(pointerScope, onPress, onTap, pressScope, null))
            Unit
        }
        2 -> {
            // The block never returns normally.
            coroutineScope<Nothing>(
                ScopedTask(
                    argument as InputScope,
                    first as (Any?) -> Any?,
                    second as EditorState,
                    third as EditorHandler,
                    null,
                    2,
                ) as suspend CoroutineScope.() -> Nothing
            )
        }
        3 -> {
            val query = third as String
            val path = second as String
            val viewModel = first as BrowserViewModel
            val entries = viewModel.entries
            val result = runCatching {
                // runCatching also captures cancellation, which is why the failure path rethrows
                // CancellationException instead of showing it as an error.
                withContext(Dispatchers.IO, BackgroundTask(viewModel, path, query, null, 9)) as Pair<String, List<app.storage.FileItem>>
            }
            result.onSuccess { (title, items) ->
                // With no query, the folder screen on top for this path takes the listed title.
                if (query.length == 0) {
                    val screen = viewModel.currentScreen()
                    if (screen is FolderScreen && screen.path == path) {
                        val backStack = viewModel.backStack
                        // Replaces the top entry in place, so the back stack depth stays the same
                        // and only the title changes.
                        backStack[backStack.lastIndex] = FolderScreen(path, title)
                    }
                }
                entries.value = items
            }
            result.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                // An exception with a null message shows its simple class name instead.
                viewModel.errorMessage.value = error.message ?: error.javaClass.simpleName
                entries.value = emptyList()
            }
            // Runs after both success and ordinary failure. It is skipped when cancellation is
            // rethrown, which leaves loading set.
            viewModel.loading.value = false
            Unit
        }
        4 -> {
            val counts = third as ValueHolder<Map<*, *>>
            // The map is written in one assignment after the IO work, so readers never see a
            // partial result.
            counts.value = withContext(
                Dispatchers.IO,
                BackgroundTask(first as Repository, second as NumberState, null, 12),
            ) as Map<*, *>
            Unit
        }
        5 -> {
            val context = subject as Context
            val text = second as ReadableValue<TextValue>
            // On success, the third holder records the text that was current at save time. On
            // failure it keeps its old value and only the failure message is shown.
            val saved = withContext(Dispatchers.IO, AppIoTask(first as File, text, null, 6) as suspend CoroutineScope.() -> Any?) as Boolean
            val message = if (saved) {
                (third as ValueHolder<String>).value = text.value.content.text
                "Kaydedildi"
            } else {
                "Kaydedilemedi (yazma izni?)"
            }
            // Runs on the caller's dispatcher once withContext has returned from IO.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            Unit
        }
        6 -> {
            // The third value is wrapped in a CallbackAdapter with mode 1. The number state and
            // holder go to an IndexedAction with mode 7.
            Gestures.detectDrags(
                argument as PointerScope,
                IndexedAction(first as NumberState, 7, second as ValueHolder<*>),
                null,
                CallbackAdapter(1, third as () -> Unit),
            )
            Unit
        }
        7 -> {
            val scope = argument as CoroutineScope
            val scale = Ref.FloatRef()
            // Starts at 1.0 so the first frame always runs. FrameStep gets the Ref and may write a
            // new scale into it.
            scale.element = 1.0f
            // The loop has no normal exit; it ends only through cancellation or an exception.
            while (true) {
                val step = FrameStep(second as ValueHolder<*>, third as Animator, scale, scope, 2)
                // A DurationScale element in the context stops the loop with a ClassCastException
                // before any frame is requested.
                if (coroutineContext[DurationScale.Key] != null) {
                    throw ClassCastException()
                }
                FrameClocks.clockOf(coroutineContext).withFrame(step)
                // A zero scale pauses the frame loop until the check passes.
                if (scale.element == 0.0f) {
                    ProducedFlow(ObservingBlock(ScopeReader(19, scope), null)).first(ValueCheck(2, null))
                }
            }
        }
        8 -> {
            val node = first as ScrollNode
            val tracker = node.tracker
            val job = (argument as CoroutineScope).coroutineContext.job
            // Stays null on normal completion or on a non-cancellation exception, so tracker.close
            // only receives a cause when the scroll was cancelled.
            var cause: CancellationException? = null
            try {
                node.isScrolling = true
                node.state.scroll(
                    Priority.Default,
                    ScopedTask(second as ScrollLogic, node, third as ScrollRequest, job, null, 6),
                )
                tracker.settle()
            } catch (e: CancellationException) {
                cause = e
                throw e
            } finally {
                node.isScrolling = false
                tracker.close(cause)
                node.isRequested = false
            }
            Unit
        }
        9 -> {
            val state = second as MutableStateFlow<Float?>
            // START copies upstream values into the state until it is cancelled. STOP does nothing
            // here because collectLatest cancels the running START. A reset puts the third slot's
            // value back into the state.
            when (argument as SharingCommand) {
                SharingCommand.START -> (first as Flow<Float?>).collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = third as Float?
            }
            Unit
        }
        10 -> {
            val started = subject as SharingStarted
            val upstream = first as Flow<Float?>
            val state = second as MutableStateFlow<Float?>
            // Eagerly and Lazily are matched by identity. Any other strategy, including a custom
            // one, goes through its command flow.
            if (started === SharingStarted.Eagerly) {
                upstream.collect(state)
            } else if (started === SharingStarted.Lazily) {
                // With zero subscribers this suspends until the count first goes above 0, then
                // collects from then on.
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            } else {
                // distinctUntilChanged drops a repeated START, so collection is not restarted.
                // collectLatest cancels the previous command's body when a new command arrives.
                started.command(state.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command -> SuspendAction(upstream, state, third, 9).invoke(command) }
            }
            Unit
        }
        else -> {
            val scope = argument as CoroutineScope
            val currentSession = second as AtomicReference<CoroutineSession?>
            // The factory result is bound to this scope's job, so cancelling that job ends the
            // session.
            val session = CoroutineSession(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?)(scope))
            // The atomic swap ensures that only one caller receives a given previous session to
            // cancel.
            val previous = currentSession.getAndSet(session)
            if (previous != null) {
                // The replaced session is cancelled and awaited before the new one runs.
                val previousJob = previous.job
                previousJob.cancel(null)
                previousJob.join()
            }
            try {
                (third as suspend (Any?) -> Any?)(session.value)
            } finally {
                // Clears the reference only while it still holds this session. If a newer session
                // has replaced it, compareAndSet fails, get no longer returns this session and the
                // loop ends.
                while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {
                }
            }
        }
    }
}
