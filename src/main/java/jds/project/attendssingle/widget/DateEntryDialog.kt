/*
 * Collects a note and an optional date that is today or earlier, then hands both to
 * OnSubmitListener. onCreate inflates ChatComposerBinding and binds the views. Tapping the date
 * field opens a DatePickerDialog, and updateDate stores the picked values in day, month, year and
 * date. The caption clears everything, and the attach bar submits. Because setCancelable(false) is
 * set, back presses and outside taps do not close the dialog.
 */
package jds.project.attendssingle.widget

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.InputMethodManager
import app.binding.ChatComposerBinding
import id.jds.core.extentions.show
import jds.project.attendssingle.R
import java.util.Calendar

class DateEntryDialog(context: Context) : Dialog(context) {
    interface OnSubmitListener {
        fun onSubmit(message: String, date: String)
    }

    lateinit var binding: ChatComposerBinding
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    var date: String? = ""
    var note: String? = ""
    var listener: OnSubmitListener? = null

    /**
     * Any failure here is caught and ignored, including when no view has focus, so submitting
     * continues even if the keyboard cannot be hidden.
     */
    private fun hideKeyboard() {
        try {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    private fun reset() {
        binding.inputField.setText("")
        binding.tietDate.setText("")
        date = ""
        day = null
        month = null
        year = null
    }

    private fun submit() {
        hideKeyboard()
        dismiss()
        note = binding.inputField.text.toString()
        listener!!.onSubmit(note!!, date!!)
    }

    /**
     * month is the zero-based Calendar month, so it indexes the string array directly without
     * shifting.
     */
    private fun getMonthName(month: Int): String {
        val months = context.resources.getStringArray(2130903047)
        return months[month]
    }

    private fun updateDate(year: Int, month: Int, day: Int) {
        this.day = day
        this.month = month
        this.year = year
        // date keeps a numeric form with the month shifted to one-based and no zero padding, so
        // month 2 and day 7 give year-3-7; the text shown in the field uses the month name
        // instead.
        date = "$year-${month + 1}-$day"
        val showDate = "${day} ${getMonthName(month)} $year"
        binding.tietDate.setText(showDate)
        binding.tietDate.show()
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // When nothing has been picked yet, the picker opens on today; after a pick, it reopens on
        // the stored date.
        if (day == null) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val datePickerDialog = DatePickerDialog(context,
            R.style.my_pick_dialog,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                updateDate(year, month, day)
            }, year!!, month!!, day!!)
        // maxDate is the current moment, so days after today cannot be chosen.
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.show()
    }

    private fun bindListeners() {
        binding.attachBar.setOnClickListener { submit() }
        binding.tietDate.setOnClickListener {
            showDatePicker()
        }
        binding.captionText.setOnClickListener { reset() }
        binding.inputField.clearFocus()
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ChatComposerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindListeners()
    }
}
