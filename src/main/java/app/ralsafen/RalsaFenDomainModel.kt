/*
 * Wraps an optional record, a title and a message, and returns the raw API response from
 * provideComponent.
 */
package app.ralsafen

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class RalsaFenDomainModel(

    var data: RalsaFenObjData? = null,
    var title: String,
    var message: String,

    val resp: ApiResponse

): ComponentProvider() { override fun provideComponent() = resp }
