package breadcrumbs;

import androidx.annotation.O_2;

public interface BreadcrumbHandler {
    /**
     * Invoked once for each breadcrumb, with its text.
     */
    void onBreadcrumb(@O_2 String breadcrumb);
}
