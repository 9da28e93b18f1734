/*
 * Tells Hilt's aggregating processor to install DatabaseModule in SingletonComponent, so its
 * bindings are application-wide.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "id.jds.data.dependencies.DatabaseModule"
)
public class DatabaseSingletonModule {}
