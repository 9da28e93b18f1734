/*
 * Checked exception for cloud operations that can carry a numeric error code along with its
 * message or cause.
 */
package app.cloud;

public class CloudException extends Exception {
    private static final String DEFAULT_MESSAGE = "Kontakt Cloud exception";

    /**
     * Stays 0 unless the message-and-code constructor is used, because no other constructor sets
     * it.
     */
    private int errorCode;

    public CloudException() {
        super(DEFAULT_MESSAGE);
    }

    public int getErrorCode () {
        return errorCode;
    }

    public CloudException(String message) {
        super(message);
    }

    public CloudException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public CloudException(Throwable cause) {
        super(cause);
    }
}
