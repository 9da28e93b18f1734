package jds.project.attendssingle.domain.beacon

import app.api2.ApiService
import app.beacon3.IsCheckedByBeaconDomainModel
import app.result.ApiResult
import beacon.IsBeaconCheckedInRequest
import io.reactivex.rxjava3.core.Single

class BeaconScanUseCaseImpl(private val repository: ApiService) : BeaconScanUseCase {
    override fun execute(request: IsBeaconCheckedInRequest): Single<ApiResult<IsCheckedByBeaconDomainModel>> =
        repository.createAccount(request)
}
