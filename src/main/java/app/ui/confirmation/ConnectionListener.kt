package app.ui.confirmation

/**
 * Told when the user presses the button of the connection dialog (ConfirmationFragment).
 */
interface ConnectionListener {
    /**
     * Called without arguments; any state needed must already be held by the implementer.
     */
    fun onConnectionChanged()
}
