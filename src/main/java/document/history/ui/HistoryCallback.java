/*
 * Listener told which SummaryData item was clicked and at which position.
 */
package document.history.ui;

import androidx.annotation.NonNull;

import app.summary.SummaryData;

public interface HistoryCallback {
    void onItemClick(@NonNull SummaryData data, int position);

}
