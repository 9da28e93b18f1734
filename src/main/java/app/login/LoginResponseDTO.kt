/*
 * Maps a login API response, whose user sits under the JSON key data, into a LoginDomainModel that
 * pairs the mapped user with the inherited message and success fields.
 */
package app.login

import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import login.domain.LoginDomainModel

data class LoginResponseDTO(
    @SerializedName("data")
    val user: User? = null,
) : BaseResponse() {

    companion object {
        fun toDomain(response: LoginResponseDTO): LoginDomainModel {
            return LoginDomainModel(
                User.Mapper.toDomain(response.user),
                ApiResponse(
                    message = response.message,
                    success = response.success
                )
            )
        }
    }
}
