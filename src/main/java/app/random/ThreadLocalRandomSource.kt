/*
 * Adapts Kotlin's Random API to ThreadLocalRandom. Every call fetches the calling thread's
 * generator through current(), so one instance can be shared across threads while each thread
 * draws from its own generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * Random number generator backed by [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : AbstractPlatformRandom() {

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    /**
     * Read on each access, so the instance returned belongs to whichever thread reads it.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
