/*
 * Offers a mode string constant and one shared instance, and a private constructor blocks any
 * other instance.
 */
package ui.fullscreen;

import androidx.annotation.NonNull;

public final class FullscreenMode {

    @NonNull
    public static final String modeValue = "fullscreen";
    @NonNull
    public static final FullscreenMode instance = new FullscreenMode();

    private FullscreenMode() {
    }
}
