package app.home;

import androidx.annotation.NonNull;

import home.HomeItemMenu;

/**
 * List item listener interface
 */
public interface ItemListener {

    /**
     * Method invoked when an event was raised on some item.
     *
     * @param item  The item that caused the event.
     * @param event An integer define the event trigged by item.
     */
    void onEvent(final @NonNull HomeItemMenu item, int event);
}
