// Stand-in for the AppCenter ingestion model CommonSchemaLog (analytics), written from this project's calls; not the vendor's code.
package com.microsoft.appcenter.ingestion.models.one;

/** A log whose subclasses name their type. */
public abstract class CommonSchemaLog {
    public abstract String getType();
}
