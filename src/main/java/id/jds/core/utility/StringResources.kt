/*
 * Reads two strings from ContextProvider's context once, when the object is first accessed, so
 * that context must already be set by then.
 */
package id.jds.core.utility

import res.AppResources

object StringResources {

    val labelText : String
    val descText : String

    init {
        val context = ContextProvider.context
        labelText = context.getString(AppResources.StringIds.label)
        descText = context.getString(AppResources.StringIds.description)
    }

}
