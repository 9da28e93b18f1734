package step

import app.step.PossibleStep

/**
 * Steps kept on the device.
 */
interface LocalDataSource {
    fun getStep(stepName: String): PossibleStep?

    fun saveSteps(step: List<PossibleStep>)

    fun getSteps(): List<PossibleStep>

    fun clearSteps()
}
