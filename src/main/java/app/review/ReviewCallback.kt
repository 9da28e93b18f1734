package app.review

import app.model3.Contact

/** A subordinate's row was tapped. */
interface ReviewCallback {
    /**
     * Not the same type as app.review.ui.ReviewCallback, which takes ListHistoryEmployeeData.
     */
    fun onItemClick(data: Contact, position: Int)
}
