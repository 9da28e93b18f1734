package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory implementation that produces instances of [ViewModel] classes based on defined
 * initializers. This factory can create instances of more than one type.
 *
 * New instances of [ViewModel] classes are produced by the functions provided to the factory for
 * each [ViewModel] class. This allows the factory to support [ViewModel]s with arbitrary
 * constructors.
 *
 * Type exactness: this factory only returns [ViewModel]s of the exact added [ViewModel] classes, so
 * a subclass of an added [ViewModel] will not be returned when called.
 */
class InitializerViewModelFactory(
    vararg initializers: Initializer<*>
) : ViewModelProvider.Factory {
    /**
     * Array order decides which of several initializers for the same class wins.
     */
    private val initializers: Array<out Initializer<*>> = initializers

    /**
     * The final cast to T holds because the instance came from an initializer whose class equals
     * modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T {
        // Start with the assumption that we don't have an initializer for the given class.
        var viewModel: ViewModel? = null

        // Iterate through all initializers; each one with a matching class creates
        // the ViewModel, so the last match wins.
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                // Every matching initializer is invoked, so with duplicates each one runs and the
                // earlier results are discarded.
                val initializerResult = initializer.initializer(extras)
                viewModel = initializerResult as? ViewModel?
            }
        }

        // If we couldn't find an initializer for what they provided, we fall back to
        // an exception.
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        } as T
    }
}
