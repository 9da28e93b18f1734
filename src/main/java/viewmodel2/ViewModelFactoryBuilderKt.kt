package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Adds an [initializer] construction lambda that can build a [ViewModel] of the class type
 * provided. The [VM] type is inferred from the expected return type of the [initializer].
 */
inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.initialize(
    noinline initializer: (extras: ViewModelExtras) -> VM
) {
    // The reified VM makes the registered class the lambda's inferred return type, which the
    // factory then matches exactly.
    addInitializer(VM::class, initializer)
}

/**
 * Creates a [ViewModelProvider.Factory] from the initializers added in [builder].
 */
fun viewModelFactory(
    builder: InitializerViewModelFactoryBuilder.() -> Unit
): ViewModelProvider.Factory {
    val factoryBuilder = InitializerViewModelFactoryBuilder()
    // All initialize calls must happen inside builder, because build runs right after it returns.
    factoryBuilder.apply {
        builder()
    }
    return factoryBuilder.build()
}
