/*
 * A single-method contract that returns a language string marked non-null.
 */
package app.language;

import androidx.annotation.NonNull;

public interface LanguageProvider {
    @NonNull
    String getLanguage();
}
