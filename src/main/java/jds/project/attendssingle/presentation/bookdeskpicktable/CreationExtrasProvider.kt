/*
 * Builds CreationExtras for view model creation, trying the optional producer first, then the
 * owner's defaults.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved only at this point, so it is not touched when the producer
        // supplies extras.
        val viewModelStoreOwner = owner.value
        val hasDefaultProvider = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // Owners without default extras get CreationExtras.Empty.
        return hasDefaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
