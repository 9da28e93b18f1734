/*
 * Carries a numeric error code alongside the exception message, so callers can branch on the code
 * instead of parsing text. The companion groups codes by range: 1000s for connectivity, 2000s for
 * response handling, HTTP status values, and 600s for cart, order, account, maintenance, version
 * and file-size cases.
 */
package id.jds.core.helper

class ApiException(val code: Int, override val message: String?) : Exception(message) {
    companion object Companion {
        const val ERR_NO_INTERNET = 1000
        const val ERR_SERVER_UNREACHABLE = 1001
        const val ERR_TIMEOUT = 1002

        const val ERR_PARSE = 2000
        const val ERR_EMPTY_RESPONSE = 2001
        const val ERR_INVALID_DATA = 2003

        /**
         * These match the standard HTTP status numbers, unlike the app-defined ranges around them.
         */
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_PRECONDITION_FAILED = 412
        const val HTTP_NOT_FOUND = 404

        const val ERR_CART_FULL = 601
        const val ERR_CART_EXPIRED = 602
        const val ERR_ITEM_UNAVAILABLE = 603
        const val ERR_PRICE_CHANGED = 604
        const val ERR_VOUCHER_INVALID = 605
        const val ERR_PAYMENT_DECLINED = 606
        const val ERR_ADDRESS_INVALID = 607
        const val ERR_STOCK_EMPTY = 608
        const val ERR_ORDER_CLOSED = 609

        const val ERR_ACCOUNT_LOCKED = 610
        const val ERR_ACCOUNT_EXISTS = 611
        const val ERR_OTP_INVALID = 612
        const val ERR_OTP_EXPIRED = 613
        const val ERR_RATE_LIMITED = 614
        const val ERR_MAINTENANCE = 615
        const val ERR_VERSION_OUTDATED = 616

        const val ERR_FILE_TOO_LARGE = 621
    }
}
