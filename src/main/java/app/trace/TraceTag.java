/*
 * Runtime-retained annotation whose two String label constants are implicitly public static final.
 */
package app.trace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for tags.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TraceTag {

    String TRACE_LABEL = "Trace";

    String NETWORK_LABEL = "Network";

}
