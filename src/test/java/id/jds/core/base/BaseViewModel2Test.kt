/*
 * Drives a subclass that exposes BaseViewModel2's protected handleError and emitState, and records
 * each event its viewEvents LiveData delivers to an observer. The recorded sequences show the
 * events around each emission, what handleError returns for each code, and that a late observer
 * sees only Empty.
 */
package id.jds.core.base

import id.jds.core.base.BaseViewModel2.ViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens learn of errors from the view events: 401 asks for a new login, 70 shows the connection dialog. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {

    private class ScreenViewModel : BaseViewModel2() {
        fun error(code: Int) = handleError(code, "message")
        fun emit(event: ViewEvent) = emitState(event)
    }

    /**
     * clear() drops the value LiveData replays to a new observer, so only the events caused by
     * block are returned.
     */
    private fun eventsOf(vm: ScreenViewModel, block: ScreenViewModel.() -> Unit): List<ViewEvent> {
        val seen = mutableListOf<ViewEvent>()
        vm.viewEvents.observeForever { seen.add(it) }
        seen.clear()
        vm.block()
        return seen
    }

    @Test
    fun unauthorizedAndOfflineCodesBecomeScreenEvents() {
        val vm = ScreenViewModel()
        // Starts true, so the asserts below prove that handleError returned false for both 401 and
        // 70.
        var handledByCaller = true
        assertEquals(
            listOf(ViewEvent.Idle, ViewEvent.Empty, ViewEvent.Loading, ViewEvent.Empty),
            eventsOf(vm) { handledByCaller = error(401) }
        )
        assertFalse(handledByCaller)

        assertEquals(
            listOf(ViewEvent.Idle, ViewEvent.Empty, ViewEvent.ShowConnectionDialog, ViewEvent.Empty),
            eventsOf(ScreenViewModel()) { handledByCaller = error(70) }
        )
        assertFalse(handledByCaller)
    }

    @Test
    fun otherCodesAreLeftToTheCallerWithoutEvents() {
        // Starts false, so the assert proves that 500 returns true while emitting nothing.
        var handledByCaller = false
        assertEquals(emptyList<ViewEvent>(), eventsOf(ScreenViewModel()) { handledByCaller = error(500) })
        assertTrue(handledByCaller)
    }

    @Test
    fun eachEventIsFollowedByEmptySoALateObserverDoesNotGetItAgain() {
        val vm = ScreenViewModel()
        assertEquals(listOf(ViewEvent.ShowToast("saved"), ViewEvent.Empty), eventsOf(vm) { emit(ViewEvent.ShowToast("saved")) })
        val late = mutableListOf<ViewEvent>()
        // A late observer receives only the current value, and because Empty follows each event,
        // the toast is not delivered again.
        vm.viewEvents.observeForever { late.add(it) }
        assertEquals(listOf(ViewEvent.Empty), late)
    }
}
