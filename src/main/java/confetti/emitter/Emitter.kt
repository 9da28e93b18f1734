/*
 * Holds an emission duration and its unit. Each helper builds a fresh EmitterRate and sets its
 * value from seconds.
 */
package confetti.emitter

import java.util.concurrent.TimeUnit

data class Emitter(
    val duration: Long,

    val timeUnit: TimeUnit = TimeUnit.MILLISECONDS

) {

    fun secondsPerStep(seconds: Int): EmitterRate {
        return EmitterRate(this).perStep(seconds)
    }

    fun rateFor(seconds: Int): EmitterRate {
        return EmitterRate(this).perSecond(seconds)
    }
}
