package app.remote.pool

import app.painter.Source
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * A single pool action. Holds a permit of [semaphore] while the blocking work runs
 * through [runInterruptible], so cancelling the caller interrupts it.
 */
class PermitScope(
    val owner: PermitOwner,
    val source: Source,
    val semaphore: Semaphore,
    val target: PoolTarget,
) : PoolTask {

    /**
     * The permit is taken before the blocking call starts and is released when it returns, throws
     * or is cancelled.
     */
    override suspend fun run(): Outcome = semaphore.withPermit {
        runInterruptible { owner.execute(source, target) }
    }
}

/** Coil's image decoder under the name the pool calls: [run] is its decode. */
interface PoolTask : Decoder {
    suspend fun run(): Outcome

    override suspend fun decode(): DecodeResult? = run()
}

/** What a pool action gives back: Coil's decoded image. */
typealias Outcome = DecodeResult

/** The request options the blocking work reads: Coil's. */
typealias PoolTarget = Options

/** The blocking work of a pool action: decodes [Source] for the target's options. */
fun interface PermitOwner {
    fun execute(source: Source, target: PoolTarget): Outcome
}
