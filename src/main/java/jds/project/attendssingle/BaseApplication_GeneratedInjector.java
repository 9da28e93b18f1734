/*
 * Hilt entry point on the singleton component; BaseApplication.onCreate casts its component to
 * this type to have itself injected.
 */
package jds.project.attendssingle;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Injects the application from the singleton component. */
@OriginatingElement(topLevelClass = BaseApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaseApplication_GeneratedInjector {
    /**
     * Receives the instance that onCreate passes in, before super.onCreate runs.
     */
    void injectBaseApplication(BaseApplication baseApplication);
}
