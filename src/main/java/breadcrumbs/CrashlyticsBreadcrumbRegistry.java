package breadcrumbs;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.g_2;

/** Implementation of {@link BreadcrumbRegistry} that registers nothing and only logs. */
public class CrashlyticsBreadcrumbRegistry implements BreadcrumbRegistry {

    @Override
    public void registerHandler(@Nullable BreadcrumbHandler handler) {
        // The handler is discarded, so it never receives breadcrumbs from this registry.
        g_2.f().b("Could not register handler for breadcrumbs events.");
    }
}
