package breadcrumbs;

import androidx.annotation.Nullable;

/**
 * Source of breadcrumb events; handlers join through registerHandler.
 */
public interface BreadcrumbRegistry {

    /**
     * Registers a {@link BreadcrumbHandler}.
     *
     * @param handler the handler to register.
     */
    void registerHandler(@Nullable BreadcrumbHandler handler);
}
