/*
 * A checked exception that only wraps a cause; its message becomes cause.toString().
 */
package app.error2;

public class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
