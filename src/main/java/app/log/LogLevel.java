/*
 * Five levels that SdkLogger filters on and passes to a LogHandler.
 */
package app.log;

public enum LogLevel {
	VERBOSE,
	INFO,
	DEBUG,
	WARNING,
	ERROR
}
