package app.signature.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryBinding
import app.booking5.BookingsData
import app.datetime.DateUtils

class SignatureViewHolder(
    private val binding: SummaryBinding,
    private val format: String?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookingsData) {
        val context = binding.root.context
        val employee = item.getEmployeeOrNull()
        val name = employee?.getName()
        val departmentName = employee?.getDepartmentName()
        val emailAddress = employee?.getEmailAddress()

        val startTime = item.getStartedAtOrNull()
        val endTime = item.getEndedAtOrNull()

        // Throws when the booking has no start time, because the null from let is forced non-null.
        val checkIn = startTime?.let { DateUtils.convertIsoToShortTime(it, context, format) }!!

        // Same rule for the end time: a booking without one makes bind throw.
        val checkOut = endTime?.let { DateUtils.convertIsoToShortTime(it, context, format) }!!

        // The same abbreviation follows both times, so check-in and check-out are always shown in
        // one zone.
        val timezone = DateUtils.getTimezoneAbbreviation()

        // Employee fields may be null when the booking has no employee; the views then show empty
        // text.
        binding.valueThree.text = departmentName
        binding.valueFive.text = emailAddress
        binding.valueNine.text = name
        binding.valueEleven.text = "$checkIn $timezone"
        binding.valueSeven.text = "$checkOut $timezone"
    }

    companion object {
        fun create(parent: ViewGroup, format: String?): SignatureViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SummaryBinding.inflate(inflater, parent, false)
            return SignatureViewHolder(binding, format)
        }
    }
}
