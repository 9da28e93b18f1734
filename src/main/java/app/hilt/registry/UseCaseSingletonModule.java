/*
 * Tells Hilt's aggregating processor to install UseCaseModule in SingletonComponent, so its
 * bindings are application-wide.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "id.jds.domain.dependencies.UseCaseModule"
)
public class UseCaseSingletonModule {}
