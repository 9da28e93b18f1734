/*
 * Picks a LanguageProvider once, in the constructor, and forwards getLanguage to it; setProvider
 * can replace it later. Each construction also stores the new manager in a static field.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.p1_2;

public class LanguageManager {
    private static LanguageManager instance;
    private LanguageProvider provider;

    public LanguageManager(p1_2 prefs) {
        instance = this;

        // A non-null result here selects PrefsLanguageProvider, and null selects
        // DefaultLanguageProvider.
        String lang = prefs.d(
                prefs.l(),
                PrefsLanguageProvider.KEY_LANGUAGE,
                null
        );
        if (lang != null) {
            provider = new PrefsLanguageProvider(prefs);
        } else {
            provider = new DefaultLanguageProvider();
        }
    }

    /**
     * Returns null before any construction, and the most recently constructed manager after that.
     */
    public static LanguageManager getInstance() {
        return instance;
    }

    @NonNull
    public String getLanguage() {
        return this.provider.getLanguage();
    }

    public void setProvider(LanguageProvider provider) {
        this.provider = provider;
    }
}
