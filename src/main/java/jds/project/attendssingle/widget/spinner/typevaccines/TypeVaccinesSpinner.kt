package jds.project.attendssingle.widget.spinner.typevaccines

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A spinner for choosing a vaccine type. */
class TypeVaccinesSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs)
