/*
 * Pairs optional beacon data with the ApiResponse that provideComponent hands to the
 * ComponentProvider base.
 */
package app.beacon3

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class IsCheckedByBeaconDomainModel(
    var data: BeaconData? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
