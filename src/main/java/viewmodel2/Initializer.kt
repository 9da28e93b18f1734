package viewmodel2

import androidx.lifecycle.ViewModel

/** Pairs a [ViewModel] class with the function that creates it from [ViewModelExtras]. */
class Initializer<T : ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (extras: ViewModelExtras) -> T
)
