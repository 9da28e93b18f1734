package jds.project.attendssingle.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** A group of schedule choices of which one can be checked at a time. */
class RadioScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs)
