/*
 * Turns an OkHttp error body into an ApiError or a single display string. Each companion function
 * reads the body once, logs the raw JSON with Timber and parses it with a new Gson;
 * getErrorMessage2 also picks the text by app language.
 */
package api.error

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import id.jds.core.helper.LocaleHelper
import id.jds.core.utility.ContextProvider
import okhttp3.ResponseBody
import timber.log.Timber

data class ErrorMessageResponse(
    @SerializedName("error")
    private var error: ApiError? = null

){
    override fun toString(): String {
        return "ErrorMessageResponse{error=$error}"
    }

    companion object {

        /**
         * A null body or any read or parse failure gives null. The failure is printed, not
         * rethrown.
         */
        fun parseErrorBody(errorBody: ResponseBody?): ApiError? {
            var result: ApiError? = null
            try {
                // string() consumes the body, so it can't be read a second time.
                val jsonString: String? = errorBody?.string()
                Timber.d("getErrorMessage(): $jsonString")
                result = Gson().fromJson(
                    /* json = */ jsonString,
                    /* classOfT = */ ApiError::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        fun getErrorMessage2(errorBody: ResponseBody): String {
            try {
                val result: ApiError
                val jsonString: String? = errorBody.string()
                Timber.d("getErrorMessage(): $jsonString")
                result = Gson().fromJson(
                    /* json = */ jsonString,
                    /* classOfT = */ ApiError::class.java
                )

                // Pick the localized text that matches the current app language
                if (result.errorLocalized != null){
                    // English is used when the current language contains LocaleHelper.englishCode.
                    // A null language goes to the Indonesian branch.
                    return if (LocaleHelper.getLanguage2(ContextProvider.context)?.contains(LocaleHelper.englishCode) == true){
                        result.errorLocalized?.en ?: "En"
                    }else{
                        result.errorLocalized?.id ?: "Id"
                    }
                }else{
                    // With no localized block, the plain message is used, then a fixed default.
                    return result.message ?: "Message Default : Api Error Default"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after an exception, so a failure yields an empty string.
            return ""
        }
    }
}
