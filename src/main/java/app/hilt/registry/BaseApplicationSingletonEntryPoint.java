package app.hilt.registry;

import aggregation.ComponentBinding;

/**
 * The application injector is bound to the singleton component.
 */
@ComponentBinding(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "jds.project.attendssingle.BaseApplication_GeneratedInjector"
)
public class BaseApplicationSingletonEntryPoint {}
