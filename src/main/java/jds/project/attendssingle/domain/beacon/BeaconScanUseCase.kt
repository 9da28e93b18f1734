package jds.project.attendssingle.domain.beacon

import app.beacon3.IsCheckedByBeaconDomainModel
import app.result.ApiResult
import beacon.IsBeaconCheckedInRequest
import io.reactivex.rxjava3.core.Single

/**
 * Asks the server whether the scanned beacon marks a check point and whether the employee has
 * already checked in or out there.
 */
interface BeaconScanUseCase {
    fun execute(request: IsBeaconCheckedInRequest): Single<ApiResult<IsCheckedByBeaconDomainModel>>
}
