package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * Registered with the singleton component, so its bindings are application-wide.
 */
@ComponentBinding(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "id.jds.data.dependencies.DatabaseModule"
)
public class DatabaseSingletonModule {}
