package jds.project.attendssingle.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import app.feature.SlotState

/** One schedule choice with its text; checked while its state is selected. */
class RadioScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    var state: SlotState = SlotState.UNSELECTED
        set(value) {
            field = value
            // Any state other than SELECTED unchecks the button, so setting the state can clear a
            // check the user made.
            isChecked = value == SlotState.SELECTED
        }
}
