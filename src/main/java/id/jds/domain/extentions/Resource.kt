/*
 * Models an outcome as one of three cases: a success holding data with a string code, an error
 * holding a message with an integer code that defaults to 0, and an end marker.
 */
package id.jds.domain.extentions

sealed class Resource<T> {

    /**
     * code is a var, so successCode returns whatever value code holds at the time it is read.
     */
    data class SuccessState<T>(
        val data: T,
        var code: String
    ) : Resource<T>() {
        val successCode: String get() {
            return code
        }

        val successData: T get() {
            return data
        }

        override fun toString(): String {
            return "Success(data=$data, code=$code)"
        }
    }

    data class ErrorState<T>(
        val error: String,
        var code: Int = 0
    ) : Resource<T>() {
        val errorCode: Int get() {
            return code
        }

        val errorMessage: String get() {
            return error
        }

        override fun toString(): String {
            return "Error(error=$error, code=$code)"
        }
    }

    data class EndState<T>(val isEnd: Boolean = true) : Resource<T>() {
        fun getEnd(): Boolean {
            return isEnd
        }
    }
}
