package jds.project.attendssingle.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import java.util.Locale

/** A spinner offering the times of a day in half-hour steps, as HH:mm. */
class TimeSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    init {
        val times = (0 until 48).map { String.format(Locale.US, "%02d:%02d", it / 2, it % 2 * 30) }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, times).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }
}
