/*
 * Wraps optional option-list data together with the ApiResponse it came from, which
 * provideComponent hands back.
 */
package app.schedule.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ScheduleOptiDomainModel (var data: ScheduleOptiObjData? = null, private val resp: ApiResponse): ComponentProvider() {

    override fun provideComponent(): ApiResponse {
        return resp
    }
}
