package app.review.ui

import app.history.domain.ListHistoryEmployeeData

/** One of the subordinate's attendance rows was tapped. */
interface ReviewCallback {
    /**
     * Not the same type as app.review.ReviewCallback, which receives a Contact instead.
     */
    fun onItemClick(data: ListHistoryEmployeeData, position: Int)
}
