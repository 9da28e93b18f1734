/*
 * Wraps a list of recipients, empty by default.
 */
package app.units

import app.document.RecipientsData as Recipient

data class Styles(
    val list:List<Recipient> = arrayListOf()
)
