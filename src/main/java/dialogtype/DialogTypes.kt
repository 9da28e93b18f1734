package dialogtype

/**
 * Tags a ConfirmationDialogFragment carries, handed back to its listener on confirm.
 */
object DialogTypes {
    const val successType = "success"

    @JvmStatic
    fun unauthorized(): String = "unauthorized"
}
