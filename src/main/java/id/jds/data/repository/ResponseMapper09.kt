package id.jds.data.repository

import app.http.wrapSingleAsResponseFiftySeven
import app.model3.EmployeeList
import data.employee.ListAllEmployeeResponseDto
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.V_2
import j9.o_2
import retrofit2.Response

/**
 * Maps the all-employee list response to an employee list, keeping non-2xx responses as errors.
 */
internal object ResponseMapper09 :
    o_2<Response<ListAllEmployeeResponseDto>, V_2<out Response<EmployeeList>>> {
  override fun apply(
      o: Response<ListAllEmployeeResponseDto>
  ): V_2<out Response<EmployeeList>> =
      if (o.isSuccessful) {
        wrapSingleAsResponseFiftySeven(o, o.body())
      } else {
        // Response.error accepts this raw response only because it is non-successful here.
        P_2.A3(Response.error(o.errorBody()!!, o.raw()))
      }
}
