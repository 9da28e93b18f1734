/*
 * A checked exception that carries a message, with or without a cause.
 */
package app.error2;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
