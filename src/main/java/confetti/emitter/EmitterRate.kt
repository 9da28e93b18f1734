/*
 * Converts the emitter duration to milliseconds. perStep with 5000 ms and 3 gives 5000/3=1666 by
 * whole-number division, then 1.666. perSecond(4) gives 0.25.
 */
package confetti.emitter

import java.util.concurrent.TimeUnit

class EmitterRate(emitter: Emitter) {

    var value = 0f

    var durationMillis = TimeUnit.MILLISECONDS.convert(emitter.component1(), emitter.component2())

    fun perStep(seconds: Int): EmitterRate {
        val step = seconds
        value = durationMillis / step / 1000.0f
        return this
    }

    fun perSecond(seconds: Int): EmitterRate {
        value = (1 / seconds.toFloat())
        return this
    }
}
