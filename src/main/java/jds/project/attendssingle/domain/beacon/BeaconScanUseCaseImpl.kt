package jds.project.attendssingle.domain.beacon

import app.api2.ApiService
import app.beacon3.IsCheckedByBeaconDomainModel
import app.result.ApiResult
import beacon.IsBeaconCheckedInRequest
import io.reactivex.rxjava3.core.Single

/** Asks the server whether the beacon in range is registered and whether today's check-in/out is done. */
class BeaconScanUseCaseImpl(private val repository: ApiService) : BeaconScanUseCase {
    /**
     * No mapping or caching happens here. The request goes straight to createAccount, and its
     * Single is returned as is.
     */
    override fun execute(request: IsBeaconCheckedInRequest): Single<ApiResult<IsCheckedByBeaconDomainModel>> =
        repository.createAccount(request)
}
