package step

import app.step.PossibleStep
import android.content.Context
import id.jds.data.local.database.dao.StepDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class StepRepository(
    private val context: Context,
    private val stepDatabase: StepDao
) : LocalDataSource {

    /**
     * Obtained from MainScope(); none of the methods shown use this scope, so every call runs
     * synchronously on the caller's thread.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    override fun getStep(stepName: String): PossibleStep? {
        return stepDatabase.findByStepName(stepName)
    }

    /**
     * Delegates to replaceAll, so the stored steps become exactly this list; an empty list leaves
     * none.
     */
    override fun saveSteps(step: List<PossibleStep>) {
        stepDatabase.replaceAll(step)
    }

    override fun getSteps(): List<PossibleStep> {
        return stepDatabase.getAll()
    }

    override fun clearSteps() {
        stepDatabase.deleteAll()
    }

}
