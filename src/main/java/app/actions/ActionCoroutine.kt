package app.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import app.filemanager2.BrowserLocation
import app.browser.BrowserTasks
import app.browser.BrowserUpdates
import app.browser.BrowserViewModel
import app.browser.OpenLocation
import app.browser.ScanListener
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
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies shared by several launch sites; [caseIndex] selects the one that runs.
 * Some bodies take their receiver from the value passed to [invoke] instead of [first].
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    constructor(second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, second, completion, caseIndex)

    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = first as a0.k_2
                if (node.v_3) {
                    var requester: a0.a_2? = null
                    if (node.b.v_3) {
                        requester = v1.f.j(node, a0.k_2.y) as a0.a_2? ?: a0.l_2(node)
                    }
                    if (requester != null) {
                        requester.j0(v1.f.u(node), second as a0.j_2)
                    }
                }
                Unit
            }
            1 -> {
                val state = first as b2.e_2
                val animation = state.e
                animation.b(0.0f - animation.b)
                state.c.a.value = false
                (second as Runnable).run()
                Unit
            }
            2 -> {
                s.x1.d(first as p1.c0_2, null, null, c0.v_2(second as g0.l0_2, 1), 7)
                Unit
            }
            3 -> {
                i8.a_2.x(scope as p1.c0_2, d0.a_2(second as d0.c_2, null, 0))
                Unit
            }
            4 -> {
                l0.d_2.E(coroutineContext).y(l0.u0_2(e0.a_2.l, 0))
                val flow = (first as e0.d_2).i() ?: return Unit
                s8.t_2.i(flow, e0.b_2(0, second as e0.q_2))
                throw c6.c_2()
            }
            5 -> {
                val cursor = second as e0.k_2
                (first as Job?)?.cancelAndJoin()
                try {
                    // Blink: visible for 500 ms, hidden for 500 ms.
                    while (true) {
                        cursor.b.k(1.0f)
                        delay(500L)
                        cursor.b.k(0.0f)
                        delay(500L)
                    }
                } finally {
                    cursor.b.k(0.0f)
                }
            }
            6 -> {
                w1.v1_2.a(first as e0.r_2, second as b2.a_2)
                throw c6.c_2()
            }
            7 -> {
                val activity = first as MainActivity
                val result = withContext(
                    Dispatchers.IO,
                    c0.i1_2(second as AccessMode, activity, null, 1)
                ) as Pair<*, *>?
                activity.refreshPrivilegeStatus()
                val message = if (activity.hasPrivilege()) {
                    "\u0130zin verildi \u2713"
                } else {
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
                val available = withContext(Dispatchers.IO, f7.e_2(2, null, 0)) as Boolean
                activity.privilegeAvailable.value = available
                Unit
            }
            9 -> {
                val activity = first as MainActivity
                val file = withContext(
                    Dispatchers.IO,
                    c0.i1_2(second as Uri, activity, null, 2)
                ) as File?
                if (file != null && file.exists()) {
                    activity.fileViewModel().openFile(a0.e_2.Q(file, false))
                } else {
                    Toast.makeText(activity, "Dosya a\u00e7\u0131lamad\u0131", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            10 -> {
                (scope as p1.c0_2).H0(f3.w_2(second as f8.c_2, null, 1))
                Unit
            }
            11 -> {
                coroutineScope(c0.i1_2(scope as p1.c0_2, second as c0.o1_2, null, 0))
                Unit
            }
            12 -> (first as coil.ImageLoader).execute(second as coil.request.ImageRequest)
            13 -> {
                val interactions = second as h0.p_2
                val flow = interactions.w.a
                s8.t_2.i(flow, g0.b0_2(interactions, 2, scope as CoroutineScope))
                Unit
            }
            14 -> {
                val animatable = (first as c9.e_2).c as p.b_2
                p.b_2.c(animatable, 0.0f, second as p.g_2, null, 12)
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
                if (request.defined.precision != coil.size.Precision.EXACT) {
                    builder.precision(coil.size.Precision.INEXACT)
                }
                val updated = builder.build()
                val result = withContext(
                    Dispatchers.Main.immediate,
                    ActionCoroutine(loader, updated, null, 12)
                ) as coil.request.ImageResult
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
                s8.t_2.i((first as u.i_2).a, e0.b_2(1, second as v0.r_2))
                Unit
            }
            17 -> {
                val state = second as i0.y0_2
                s.x1.d(scope as p1.c0_2, null, i0.v0_2(state, null), i0.p0_2(state, 2), 3)
                Unit
            }
            18 -> {
                val state = first as i0.y0_2
                state.j.value = true
                val mutex = state.o
                val scrollScope = state.n
                coroutineScope(q.y0_2(q.w0_2.UserInput, mutex, second as a0.g_2, scrollScope, null))
                state.j.value = false
                Unit
            }
            19 -> {
                val coroutineScope = scope as CoroutineScope
                val localIp = LocalAddress.getLocalIp() ?: return emptyList<Any?>()
                val prefix = localIp.substringBeforeLast('.')
                val dispatcher = Dispatchers.IO.limitedParallelism(48)
                val shared = kotlin.jvm.internal.Ref.IntRef()
                val listener = second as ScanListener
                // Probe every host of the local /24 network in parallel.
                val probes = (1..254).map { host ->
                    coroutineScope.async(
                        dispatcher,
                        block = c0.t_2(prefix, host, localIp, shared, listener, null)
                    )
                }
                probes.awaitAll().filterNotNull()
            }
            20 -> {
                s8.t_2.i(first, l0.h2_2(second as l0.k1_2, 1))
                Unit
            }
            21 -> {
                val viewModel = first as BrowserViewModel
                withContext(Dispatchers.IO, BrowserTasks(viewModel, second as FileTask, null, 0))
                viewModel.reload()
                Unit
            }
            22 -> {
                val viewModel = first as BrowserViewModel
                val title = "'" + (second as File).name + "' parolas\u0131"
                BrowserViewModel.askPassword(viewModel, title)
            }
            23 -> {
                val viewModel = second as BrowserViewModel
                val mode = first as AccessMode
                val granted = withContext(Dispatchers.IO, j6.d_2(mode, null, 1)) as Boolean
                if (!granted) {
                    if (mode == AccessMode.SHIZUKU) {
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
                    val path = if (mode == AccessMode.ROOT) "/" else StoragePaths.externalRoot() + "/Android/data"
                    viewModel.navigate(OpenLocation(BrowserLocation(path, mode)))
                }
                Unit
            }
            24 -> {
                delay(350L)
                while (true) {
                    BrowserUpdates.refresh(first as ArrayList<*>, second as BrowserViewModel)
                    delay(350L)
                }
            }
            25 -> {
                if ((first as BusyState).active) {
                    // Keep rotating by a full turn every 6 seconds.
                    while (true) {
                        val animatable = second as p.b_2
                        val target = (animatable.d() as Number).toFloat() + 360.0f
                        p.b_2.c(animatable, target, p.o0_2(6000, p.v_2.b), null, 12)
                    }
                }
                Unit
            }
            26 -> {
                val context = first as Context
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
                if ((second as l0.y0_2).value as Boolean) {
                    // Keep rotating by a full turn every 9 seconds.
                    while (true) {
                        val animatable = first as p.b_2
                        val target = (animatable.d() as Number).toFloat() + 360.0f
                        p.b_2.c(animatable, target, p.o0_2(9000, p.v_2.b), null, 12)
                    }
                }
                Unit
            }
            28 -> {
                (first as u.i_2).a(second as u.f)
                Unit
            }
            else -> {
                (first as u.i_2).a(second as u.g_2)
                Unit
            }
        }
    }
}
