package app.log.event;

import com.microsoft.appcenter.ingestion.models.one.CommonSchemaLog;

/**
 * Log subclass whose only change from its base is the fixed type string returned by getType.
 */
public class CommonSchemaEventLog extends CommonSchemaLog {

    /**
     * CommonSchema log type.
     */
    public static final String COMMON_SCHEMA_EVENT = "commonSchemaEvent";

    /**
     * Get the type of the log.
     *
     * @return The type of the log.
     */
    @Override
    public String getType() {
        // This value is the key that maps a serialized log to its factory, so it must match the
        // registered type.
        return COMMON_SCHEMA_EVENT;
    }
}
