/*
 * Maps a Retrofit Response of ListAllEmployeeResponseDto to a SingleSource of Response of
 * EmployeeList; 2xx responses go to toEmployeeListResponse, and others are rebuilt as errors.
 */
package id.jds.data.repository

import app.http.toEmployeeListResponse
import app.model3.ListAllEmployeeDomainModel as EmployeeList
import data.employee.ListAllEmployeeResponseDTO as ListAllEmployeeResponseDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseMapper09 :
    Function<Response<ListAllEmployeeResponseDto>, SingleSource<out Response<EmployeeList>>> {
  override fun apply(
      o: Response<ListAllEmployeeResponseDto>
  ): SingleSource<out Response<EmployeeList>> =
      if (o.isSuccessful) {
        o.toEmployeeListResponse(o.body())
      } else {
        // Single.just emits the rebuilt error response once, so downstream code must check
        // isSuccessful rather than wait for onError.
        Single.just(Response.error(o.errorBody()!!, o.raw()))
      }
}
