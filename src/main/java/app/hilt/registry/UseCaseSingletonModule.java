package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * This lives in the domain package, and it is registered application-wide.
 */
@ComponentBinding(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "id.jds.domain.dependencies.UseCaseModule"
)
public class UseCaseSingletonModule {}
