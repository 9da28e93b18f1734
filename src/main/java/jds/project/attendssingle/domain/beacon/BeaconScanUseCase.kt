/*
 * Declares one call that sends a beacon check-in request and emits a single API result.
 */
package jds.project.attendssingle.domain.beacon

import app.beacon3.IsCheckedByBeaconDomainModel
import app.result.ApiResult
import beacon.IsBeaconCheckedInRequest
import io.reactivex.rxjava3.core.Single

interface BeaconScanUseCase {
    fun execute(request: IsBeaconCheckedInRequest): Single<ApiResult<IsCheckedByBeaconDomainModel>>
}
