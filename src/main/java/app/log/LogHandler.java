/*
 * Pluggable log sink; SdkLogger calls log only after isLoggable returns true for that level and
 * tag.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogHandler {
	public void log(@NonNull LogLevel level, @Nullable String message, @Nullable String tag, @Nullable Throwable throwable);
	public boolean isLoggable(@NonNull LogLevel level, @Nullable String tag);
}
