package app.remote.pool

import app.painter.Source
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
