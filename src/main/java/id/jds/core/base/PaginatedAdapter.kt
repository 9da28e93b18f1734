/*
 * Adds a paging status row to a RecyclerView adapter: the list shows every data item plus one
 * extra row at the end, and state picks that row's view type. With no items, that row is the whole
 * list and shows as an idle, empty, loading or retry view. Once items exist, loading and error
 * turn into a footer under them, while idle and empty keep their own views. Subclasses supply data
 * rows through createItemViewHolder and bindItem, and can replace any status view through the open
 * create and bind methods. Callers change items and state and then notify the adapter themselves,
 * since only updateItem notifies.
 */
package id.jds.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.EmptyBinding
import databinding.ErrorFooterBinding
import databinding.RetryBinding
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import resources.AppResources

abstract class PaginatedAdapter<DATA, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The STATE_ values also serve as view types for the trailing row; TYPE_DATA and the footer
     * types use separate ranges, so no two types collide.
     */
    companion object {
        const val TYPE_DATA = 1000
        const val STATE_IDLE = 2000
        const val STATE_EMPTY = 2001
        const val STATE_LOADING = 2002
        const val STATE_ERROR = 2003
        private const val TYPE_LOADING_FOOTER = 3000
        private const val TYPE_ERROR_FOOTER = 3001
    }

    /**
     * onRetry is fired by a tap on the error footer, and onReload by the retry button of the
     * full-list error view.
     */
    interface ActionListener {
        fun onRetry()

        fun onReload()
    }

    @JvmField val items = mutableListOf<DATA>()
    /**
     * Together with clickIntervalMillis, this debounces the full-list retry button; see
     * onRetryButtonClick.
     */
    private var lastClickTime: Long = 0
    private val clickIntervalMillis = 500L
    /**
     * getItemViewType reads this on each layout pass, so changing it alone redraws nothing until
     * the caller notifies the adapter.
     */
    @JvmField var state = STATE_IDLE
    private var emptyText: String? = null
    private var errorText: String? = null
    private var retryListener: ActionListener? = null

    /**
     * Copies the elements into items rather than keeping the list; null just clears. Nothing is
     * notified.
     */
    fun setItems(list: List<DATA>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
    }

    fun setEmptyText(emptyText: String?) {
        this.emptyText = emptyText
    }

    fun setErrorText(errorText: String?) {
        this.errorText = errorText
    }

    /**
     * Returns true only on a real change, e.g. LOADING to ERROR gives true and ERROR to ERROR
     * gives false, so callers can skip a needless notify.
     */
    fun setState(state: Int): Boolean {
        val shouldUpdate = this.state != state
        this.state = state
        return shouldUpdate
    }

    fun setRetryListener(retryListener: ActionListener?) {
        this.retryListener = retryListener
    }

    fun clearItems() {
        items.clear()
    }

    fun getItems(): List<DATA> {
        return items
    }

    fun getState(): Int {
        return state
    }

    fun getEmptyText(): String? {
        return emptyText
    }

    fun getErrorText(): String? {
        return errorText
    }

    fun getRetryListener(): ActionListener? {
        return retryListener
    }

    /**
     * position must be in 0 until items.size, or the list set throws IndexOutOfBoundsException.
     */
    open fun updateItem(position: Int, item: DATA) {
        items[position] = item
        notifyItemChanged(position)
    }

    abstract fun bindItem(holder: VH, position: Int)

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    open fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EmptyViewHolder(
            EmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    open fun createRetryViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RetryViewHolder(
            RetryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun createIdleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IdleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                AppResources.Layout.item_pagination_idle,
                parent, false
            )
        )
    }

    open fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                AppResources.Layout.item_pagination_loading,
                parent, false
            )
        )
    }

    open fun createLoadingFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingFooterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                AppResources.Layout.item_pagination_loading_footer,
                parent, false
            )
        )
    }

    open fun createErrorFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ErrorFooterViewHolder(
            ErrorFooterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    open fun bindRetryViewHolder(holder: RecyclerView.ViewHolder) {
        // The cast assumes the holder came from createRetryViewHolder; a subclass that overrides
        // that creator must override this binder too, or the cast throws ClassCastException.
        val viewHolder = holder as PaginatedAdapter<*, *>.RetryViewHolder
        viewHolder.bindRetryButton()
    }

    open fun bindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        // Empty by default
    }

    open fun bindLoadingFooterViewHolder(holder: RecyclerView.ViewHolder) {
        // Empty by default
    }

    open fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        // The same cast rule applies: overriding createEmptyViewHolder means overriding this as
        // well.
        val viewHolder = holder as PaginatedAdapter<*, *>.EmptyViewHolder
        viewHolder.bindEmptyText()
    }

    open fun bindErrorFooterViewHolder(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as PaginatedAdapter<*, *>.ErrorFooterViewHolder
        viewHolder.bindErrorText()
    }

    fun bindIdleViewHolder() {

    }

    /**
     * Example with 10 items: positions 0 to 9 give TYPE_DATA, and position 10 gives
     * TYPE_LOADING_FOOTER under STATE_LOADING or STATE_IDLE under idle. With 0 items and
     * STATE_ERROR, position 0 gives STATE_ERROR, which is the retry view.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < items.size) return TYPE_DATA
        if (items.size > 0) {
            return if (state == STATE_LOADING) TYPE_LOADING_FOOTER
            else if (state == STATE_ERROR) TYPE_ERROR_FOOTER
            else state
        } else {
            return state
        }
    }

    /**
     * The extra row always exists, so an empty list still has 1 row for the status view.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * Any type not listed here, TYPE_DATA included, goes to createItemViewHolder along with its
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            STATE_IDLE -> createIdleViewHolder(parent)
            STATE_EMPTY -> createEmptyViewHolder(parent)
            STATE_LOADING -> createLoadingViewHolder(parent)
            STATE_ERROR -> createRetryViewHolder(parent)
            TYPE_LOADING_FOOTER -> createLoadingFooterViewHolder(parent)
            TYPE_ERROR_FOOTER -> createErrorFooterViewHolder(parent)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    /**
     * Mengikat data ke `ViewHolder` berdasarkan posisi
     *
     * @param holder `ViewHolder` yang akan diikat
     * @param position Posisi item dalam `RecyclerView`
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Menentukan jenis ViewHolder berdasarkan tipe item
        when (getItemViewType(position)) {
            // The type is worked out again from the current state, so it matches the holder only
            // if state has not changed since RecyclerView last asked for the type.
            STATE_IDLE -> bindIdleViewHolder()
            STATE_EMPTY -> bindEmptyViewHolder(holder)
            STATE_LOADING -> bindLoadingViewHolder(holder)
            STATE_ERROR -> bindRetryViewHolder(holder)
            // Mengikat ViewHolder untuk Loading Footer
            TYPE_LOADING_FOOTER -> bindLoadingFooterViewHolder(holder)

            TYPE_ERROR_FOOTER -> bindErrorFooterViewHolder(holder)
            // Mengikat ViewHolder untuk item data
            else -> bindItem(holder as VH, position)
        }

    }

    inner class EmptyViewHolder(private val binding: EmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null or empty text is replaced through setEmptyText, so the "No Data" fallback is
         * stored on the adapter and kept for later binds.
         */
        fun bindEmptyText() {
            if (emptyText == null || emptyText?.isEmpty() == true)
                setEmptyText("No Data")
            binding.txtEmptyPagination.setText(emptyText)
        }

        fun getBinding(): EmptyBinding {
            return binding
        }
    }

    inner class RetryViewHolder(private val binding: RetryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * lastClickTime updates on every tap, even an ignored one. With taps at 1000, 1300 and
         * 1700 ms, only the first calls onReload: the gaps of 300 and 400 ms are each below the
         * 500 ms interval.
         */
        private fun onRetryButtonClick(adapter: PaginatedAdapter<DATA, VH>, view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - adapter.lastClickTime >= adapter.clickIntervalMillis) {
                adapter.retryListener?.onReload()
            }
            adapter.lastClickTime = currentTime
        }

        fun bindRetryButton() {
            // Each bind sets a new listener and replaces the one left by an earlier bind of this
            // holder.
            binding.btnRetry.setOnClickListener { v: View -> onRetryButtonClick(this@PaginatedAdapter, v) }
        }

        fun getBinding(): RetryBinding {
            return binding
        }
    }

    inner class IdleViewHolder(idleView: View) : RecyclerView.ViewHolder(idleView) {

    }

    inner class LoadingViewHolder(loadingView: View) : RecyclerView.ViewHolder(loadingView)

    inner class LoadingFooterViewHolder(loadingFooterView: View) :
        RecyclerView.ViewHolder(loadingFooterView)

    inner class ErrorFooterViewHolder(private val binding: ErrorFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the full-list retry button, this path has no debounce.
         */
        private fun onRetryClick(adapter: PaginatedAdapter<DATA, VH>, view: View) {
            adapter.retryListener?.onRetry()
        }

        /**
         * The text is set even when it is null. It is then hidden when null or empty, and the
         * whole footer row, not just the text, becomes the tap target.
         */
        fun bindErrorText() {
            binding.txtErrorPagination.setText(errorText)
            if (errorText == null || errorText?.isEmpty() == true)
                binding.txtErrorPagination.hide()
            else
                binding.txtErrorPagination.show()
            itemView.setOnClickListener { v: View -> onRetryClick(this@PaginatedAdapter, v) }
        }

        fun getBinding(): ErrorFooterBinding {
            return binding
        }
    }
}
