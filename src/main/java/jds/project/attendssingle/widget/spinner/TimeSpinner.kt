package jds.project.attendssingle.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import java.util.Locale
import schedule.ScheduleRow

/**
 * A spinner of times as HH:mm: the times of a day in half-hour steps until rows are set with
 * setData; a placeholder row, when set, stands first and is never reported as a choice.
 */
class TimeSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    private var rows: List<ScheduleRow> = emptyList()
    private var placeholder: ScheduleRow? = null
    private var hint: String? = null
    private var selected: ScheduleRow? = null

    init {
        val times = (0 until 48).map { String.format(Locale.US, "%02d:%02d", it / 2, it % 2 * 30) }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, times).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /** The text shown while nothing is chosen and no placeholder row is set. */
    fun setTextInputPlaceholderText(text: String) {
        hint = text
    }

    fun setData(list: List<ScheduleRow>) {
        rows = list
    }

    fun setPlaceholder(row: ScheduleRow) {
        placeholder = row
    }

    /** Shows the placeholder (or the hint) and the rows set last. */
    fun refresh() {
        val head = placeholder ?: hint?.let { ScheduleRow(it) }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOfNotNull(head) + rows).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /** Shows the rows and selects the one with the same label as the given row. */
    fun setSelectedItem(row: ScheduleRow) {
        refresh()
        val index = rows.indexOfFirst { it.label == row.label }
        if (index >= 0) setSelection(index + if (placeholder != null || hint != null) 1 else 0)
    }

    /** Told the position and row chosen before and the row chosen now (null for the placeholder). */
    fun setOnItemSelectedListener(listener: (Int?, ScheduleRow?, ScheduleRow?) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            var previousPosition: Int? = null

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val offset = if (placeholder != null || hint != null) 1 else 0
                val row = rows.getOrNull(position - offset)
                val previous = selected
                if (row != null) selected = row
                listener(previousPosition, previous, row)
                previousPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
