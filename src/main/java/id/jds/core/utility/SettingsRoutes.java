/*
 * Holds four relative route strings for profile settings pages as public static constants, each
 * written without a leading slash. The private constructor leaves INSTANCE as the sole object.
 */
package id.jds.core.utility;

import androidx.annotation.NonNull;

public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    public static final SettingsRoutes INSTANCE = new SettingsRoutes();

    @NonNull
    public static final String TERMS_PATH = "profile/settings/term-and-conditions";

    @NonNull
    public static final String FAQ_PATH = "profile/settings/faq";

    @NonNull
    public static final String ABOUT_US_PATH = "profile/settings/about-us";

    @NonNull
    public static final String CONTACT_US_PATH = "profile/settings/contact-us";
}
