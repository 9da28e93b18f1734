package breadcrumbs;

import androidx.annotation.Q_2;

/**
 * Source of breadcrumb events; handlers join through registerHandler.
 */
public interface BreadcrumbRegistry {

    /**
     * Registers a {@link BreadcrumbHandler}.
     *
     * @param handler the handler to register.
     */
    void registerHandler(@Q_2 BreadcrumbHandler handler);
}
