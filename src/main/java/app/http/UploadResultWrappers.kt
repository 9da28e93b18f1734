package app.http

import app.login.LoginResponseDTO
import app.upload.UploadResult
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The profile-photo reply carries the updated user, as the login reply does.
 */
fun <T> Response<T>.toUploadResultResponse(dto: LoginResponseDTO?): Single<Response<UploadResult>> {
    val login = LoginResponseDTO.toDomain(dto!!)
    return Single.just(
        Response.success(
            UploadResult(login.data!!, login.resp),
            headers()
        )
    )
}
