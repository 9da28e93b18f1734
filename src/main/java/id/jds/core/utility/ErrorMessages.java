/*
 * Supplies error text: a few literal constants, plus messages resolved through
 * ContextExtentionsKt.getAppString from AppResources string ids and exposed by getters on one
 * INSTANCE. The resolved messages are read once, during class initialization, and then kept. The
 * private constructor leaves INSTANCE as the only object.
 */
package id.jds.core.utility;

import id.jds.core.extentions.ContextExtentionsKt;

import androidx.annotation.NonNull;
import resources.AppResources;

public final class ErrorMessages {

    private ErrorMessages() {
    }

    /**
     * The public literal constants are compile-time constants, so reading them does not initialize
     * the class or trigger the lookups below.
     */
    public final static String UNKNOWN_ERROR = "Unknown error";
    private final static String emptyResponse = "Empty Response";
    public final static String CONNECTION_TIMED_OUT = "Connection Timed Out";
    public final static String REWARD_QUOTA_DEPLETED = "RewardQuotaDepleted";
    public final static ErrorMessages INSTANCE = new ErrorMessages();
    /**
     * Evaluated once, when the class first initializes. Text that getAppString returns later for
     * the same id is not picked up.
     */
    private final static String generalError = ContextExtentionsKt.getAppString(AppResources.StringIds.generalError);
    private final static String networkError = ContextExtentionsKt.getAppString(AppResources.StringIds.networkError);
    private final static String serverError = ContextExtentionsKt.getAppString(AppResources.StringIds.serverError);
    private final static String requestError = ContextExtentionsKt.getAppString(AppResources.StringIds.requestError);
    private final static String sessionError = ContextExtentionsKt.getAppString(AppResources.StringIds.sessionError);

    @NonNull
    public final String getEmptyResponse() {
        return emptyResponse;
    }

    @NonNull
    public final String getServerError() {
        return serverError;
    }

    @NonNull
    public final String getSessionError() {
        return sessionError;
    }

    @NonNull
    public final String getRequestError() {
        return requestError;
    }

    @NonNull
    public final String getGeneralError() {
        return generalError;
    }

    @NonNull
    public final String getNetworkError() {
        return networkError;
    }
}
