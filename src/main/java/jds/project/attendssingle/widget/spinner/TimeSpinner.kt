package jds.project.attendssingle.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import jds.project.attendssingle.utils.spinner.TextInputSpinnerAdapter
import schedule.ScheduleRow
import valrerix.present.easierspinner.widget.CustomSpinner

/**
 * A time field on the easier-spinner stack: its rows are only the times set with setData (the
 * times the server allows), shown by a TextInputSpinnerAdapter whose hint names the field and
 * whose placeholder stands until a time is chosen.
 */
class TimeSpinner(context: Context, attrs: AttributeSet?) : CustomSpinner(context, attrs) {

    /**
     * The adapter reports back to this spinner through its listener, and it holds the rows, hint,
     * prompt and placeholder.
     */
    private val timeAdapter = TextInputSpinnerAdapter<ScheduleRow>(context)

    /** Whether a time was chosen (a selection made through setSelection, as the drop-down does). */
    private var chosen = false

    init {
        timeAdapter.listener = this
        // The prompt stays off until the listener first sees a chosen row.
        timeAdapter.isPromptEnabled = false
        adapter = timeAdapter
    }

    /**
     * The hint names the field. It is kept apart from the placeholder text set by setPlaceholder.
     */
    fun setTextInputPlaceholderText(text: String) {
        timeAdapter.hint = text
    }

    /** New rows: the placeholder shows again until one of them is chosen. */
    fun setData(list: List<ScheduleRow>) {
        // Clearing chosen means the selection the spinner fires for the new rows is reported as
        // null, not as a picked time.
        chosen = false
        timeAdapter.isPromptEnabled = false
        timeAdapter.items = list
    }

    fun setPlaceholder(row: ScheduleRow) {
        // The prompt row and the placeholder text always name the same time.
        timeAdapter.prompt = row
        timeAdapter.placeholder = row.label
    }

    fun refresh() {
        timeAdapter.notifyDataSetChanged()
    }

    /** Chooses the row with the same time as the given one, when the rows hold it. */
    fun setSelectedItem(row: ScheduleRow) {
        // Rows are matched by label, the time text, not by identity. A time missing from the rows
        // leaves both the selection and chosen unchanged.
        val position = timeAdapter.items.indexOfFirst { it.label == row.label }
        if (position >= 0) setSelection(position)
    }

    /**
     * Both overloads set chosen, so a selection made in code counts as a choice just as a
     * drop-down pick does.
     */
    override fun setSelection(position: Int) {
        chosen = true
        super.setSelection(position)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        chosen = true
        super.setSelection(position, animate)
    }

    /** Told the position and row chosen before and the row chosen now (null while none is chosen). */
    fun setOnItemSelectedListener(listener: (Int?, ScheduleRow?, ScheduleRow?) -> Unit) {
        // This replaces any earlier listener. The previous position and row live in this object,
        // so a new listener starts with none.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            var previousPosition: Int? = null
            var previous: ScheduleRow? = null

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Until something calls setSelection, or for a position past the rows, the row is
                // null.
                val row = if (chosen) timeAdapter.items.getOrNull(position) else null
                // The first chosen row turns the prompt on and refreshes once; later picks skip
                // this.
                if (row != null && !timeAdapter.isPromptEnabled) {
                    timeAdapter.isPromptEnabled = true
                    timeAdapter.notifyDataSetChanged()
                }
                // The listener sees the previous pair before it is updated. A null row keeps the
                // last chosen row as previous.
                listener(previousPosition, previous, row)
                if (row != null) {
                    previousPosition = position
                    previous = row
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
