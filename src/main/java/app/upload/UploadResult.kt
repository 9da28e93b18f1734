package app.upload

import login.domain.LoginData

/**
 * The profile the server returns for the device report.
 */
data class UploadResult(
    val loginData: LoginData
)
