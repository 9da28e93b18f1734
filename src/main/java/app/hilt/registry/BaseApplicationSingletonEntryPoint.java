/*
 * Registers BaseApplication's generated injector as a SingletonComponent entry point, through
 * which Hilt injects the application class.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "jds.project.attendssingle.BaseApplication_GeneratedInjector"
)
public class BaseApplicationSingletonEntryPoint {}
