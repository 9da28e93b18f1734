/*
 * Supplies the App Center log factory hook; each create() call returns a new CommonSchemaEventLog.
 */
package app.log.factory;

import app.log.event.CommonSchemaEventLog;

/**
 * Factory creating {@link CommonSchemaEventLog} instances.
 */
public class CommonSchemaLogFactory extends com.microsoft.appcenter.ingestion.models.json.AbstractLogFactory {

    @Override
    public CommonSchemaEventLog create() {
        return new CommonSchemaEventLog();
    }

}
