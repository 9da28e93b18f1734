/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = owner.value
        // An owner that does not provide defaults gives null here, which selects the fragment
        // fallback below.
        val hasDefaultProvider = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultProvider?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory // Fragment의 기본 Factory 반환
    }
}
