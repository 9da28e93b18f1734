/*
 * Reports a tapped ListHealthData together with its position.
 */
package health2

import health.ListHealthData

interface HealthCallback {
    fun onClick(data: ListHealthData, position: Int)
}
