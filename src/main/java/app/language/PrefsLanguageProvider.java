/*
 * Sends language reads and writes to a p1_2 object under the key PREFS_OS_LANGUAGE, each time
 * passing that object's l() result as the first argument.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.p1_2;

public class PrefsLanguageProvider implements LanguageProvider {
    public static final String KEY_LANGUAGE = "PREFS_OS_LANGUAGE";
    private static final String DEFAULT_LANGUAGE = "en";
    private final p1_2 prefs;

    public PrefsLanguageProvider(p1_2 prefs) {
        this.prefs = prefs;
    }

    @Override
    @NonNull
    public String getLanguage() {
        // Passes "en" as the third argument, where LanguageManager passes null.
        return this.prefs.d(
                this.prefs.l(),
                KEY_LANGUAGE,
                PrefsLanguageProvider.DEFAULT_LANGUAGE
        );
    }

    public void setLanguage(String language) {
        this.prefs.g(
                this.prefs.l(),
                KEY_LANGUAGE,
                language
        );
    }
}
