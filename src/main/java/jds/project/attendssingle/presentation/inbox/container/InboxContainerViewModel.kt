/*
 * A Hilt-injected view model for the inbox container that holds no state and does nothing when its
 * lifecycle owner is created.
 */
package jds.project.attendssingle.presentation.inbox.container

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class InboxContainerViewModel @Inject constructor() : BaseViewModel2() {
    override fun onCreate(owner: LifecycleOwner) {}
}
