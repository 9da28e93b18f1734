/*
 * Abstract base whose subclasses must return a non-null ApiResponse from provideComponent.
 */
package id.jds.core.base;

import androidx.annotation.NonNull;

public abstract class ComponentProvider {

	@NonNull
	public abstract ApiResponse provideComponent();
}
