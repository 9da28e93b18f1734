/*
 * Bundles a list of health items and optional pagination with the ApiResponse given at
 * construction, which provideComponent hands back.
 */
package health

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class HealthListResult(
    var data:ArrayList<ListHealthData> = arrayListOf(),
    var summary: Pagination? = null,
    private val resp:ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
