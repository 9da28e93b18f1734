/*
 * Callback interface that receives each breadcrumb as a non-null string.
 */
package breadcrumbs;

import androidx.annotation.NonNull;

public interface BreadcrumbHandler {
    void onBreadcrumb(@NonNull String breadcrumb);
}
