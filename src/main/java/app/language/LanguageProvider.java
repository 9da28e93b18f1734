package app.language;

import androidx.annotation.O_2;

/**
 * Single-method contract, so LanguageManager can swap implementations through setProvider.
 */
public interface LanguageProvider {
    @O_2
    String getLanguage();
}
