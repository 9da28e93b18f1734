/*
 * Feeds SummaryData records from the paginated list into HistoryItemViewHolder rows, and uses a
 * FooterViewHolder as the empty view. Each row holder gets the shared callback and the title
 * string, which the holder uses as its currentUserId when formatting dates.
 */
package document.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.summary.SummaryData
import id.jds.core.base.PaginatedAdapter

class DocumentHistoriesAdapter(
  private val callbackSummary: HistoryCallback,
  private val title: String?
) : PaginatedAdapter<SummaryData, HistoryItemViewHolder>() {

  override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return FooterViewHolder.Factory.create(parent)
  }

  override fun bindItem(holder: HistoryItemViewHolder, position: Int) {
    // Reads the record at the position it is given from the adapter's items list.
    holder.bind(items[position], position)
  }

  /**
   * The cast holds only because createEmptyViewHolder builds a FooterViewHolder; returning another
   * holder type there would make this cast throw.
   */
  override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
    (holder as FooterViewHolder).bindLabels()
  }

  override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return HistoryItemViewHolder.Factory.create(parent, callbackSummary, title)
  }
}
