/*
 * Callback with one method that receives a non-null ListHistoryData update.
 */
package app.listener;

import androidx.annotation.NonNull;

import history.ListHistoryData;

public interface EventListener {
    void onUpdate(@NonNull ListHistoryData data);
}
