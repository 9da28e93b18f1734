/*
 * Pairs finished-booking data with a title and message, and hands the raw ApiResponse to
 * ComponentProvider through provideComponent.
 */
package app.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class FinishBookingDomainModel(
    var data: FinishBookingData? = null,
    var title: String = "",
    var message: String = "",
    private val resp: ApiResponse

    ) : ComponentProvider() {

    override fun provideComponent() = resp
    override fun toString(): String {
        return """
            FinishBookingDomainModel(data=$data, title=$title, message=$message, resp=$resp)
        """.trimIndent()
    }


}
