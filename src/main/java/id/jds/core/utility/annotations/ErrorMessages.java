/*
 * Gathers fixed user-facing error message strings on a source-retained annotation type. A nested
 * values class copies each message under a shorter name, and the annotation's values field points
 * at its one instance, so callers can read a message either way. Code that compares a server reply
 * with one of these strings needs the exact text, including case and punctuation.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface ErrorMessages {

    @NotNull
    String unableToConnectMessage = "Unable to connect to server";

    @NotNull
    String emailNotVerifiedMessage = "Email Not Verified, Please Check Email for Verification Link";

    @NotNull
    String phoneNotVerifiedMessage = "Phone Not Verified, Please Check SMS for Verification";

    @NotNull
    String invalidCredentialsMessage = "Invalid credentials";

    /**
     * userNotFoundMessage and userNotFoundAltMessage hold identical text, so a text match alone
     * cannot tell which constant it came from.
     */
    @NotNull
    String userNotFoundMessage = "User With Specified Email Not Found";

    @NotNull
    String resetPasswordFailedMessage = "Reset Password Gagal";

    @NotNull
    String userNotFoundAltMessage = "User With Specified Email Not Found";

    @NotNull
    String wrongOldPasswordMessage = "Wrong Old Password";

    @NotNull
    String accountExistsMessage = "Your account already exists";

    @NotNull
    ErrorMessageValues values = ErrorMessageValues.instance;

    /**
     * Each field copies its message unchanged, so for example unableToConnect equals "Unable to
     * connect to server".
     */
    final class ErrorMessageValues {

        @NotNull
        public static final String unableToConnect = unableToConnectMessage;

        @NotNull
        public static final String emailNotVerified = emailNotVerifiedMessage;

        @NotNull
        public static final  String phoneNotVerified = phoneNotVerifiedMessage;

        @NotNull
        public static final String invalidCredentials = invalidCredentialsMessage;

        @NotNull
        public static final  String userNotFound = userNotFoundMessage;

        @NotNull
        public static final  String resetPasswordFailed = resetPasswordFailedMessage;

        @NotNull
        public static final  String userNotFoundAlt = userNotFoundAltMessage;

        @NotNull
        public static final  String wrongOldPassword = wrongOldPasswordMessage;

        @NotNull
        public static final  String accountExists = accountExistsMessage;

        static final ErrorMessageValues instance = new ErrorMessageValues();

        private ErrorMessageValues() {
        }
    }

}
