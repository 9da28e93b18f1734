// Stand-in for the AppCenter ingestion AbstractLogFactory (analytics), written from this project's calls; not the vendor's code.
package com.microsoft.appcenter.ingestion.models.json;

import com.microsoft.appcenter.ingestion.models.one.CommonSchemaLog;

/** Makes a new log instance on each call. */
public abstract class AbstractLogFactory {
    public abstract CommonSchemaLog create();
}
