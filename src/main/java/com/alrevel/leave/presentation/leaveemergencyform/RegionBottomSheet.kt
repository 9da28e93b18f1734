package com.alrevel.leave.presentation.leaveemergencyform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel

/** A bottom sheet listing the choices of one kind; tapping one hands it to the listener and closes. */
class RegionBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onSelected(data: LeaveTypeModel)
    }

    enum class RegionType { EMERGENCY }

    private var listener: Listener? = null
    private var list: List<LeaveTypeModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener and the list are held only by the instance create made, so a sheet rebuilt
        // after a rotation or a restored process closes instead of showing no choices.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        list.forEach { item ->
            val row = TextView(requireContext())
            row.text = item.name
            row.setPadding(48, 36, 48, 36)
            row.isSelected = item.isSelected
            row.setOnClickListener {
                listener?.onSelected(item)
                dismiss()
            }
            layout.addView(row)
        }
        return layout
    }

    companion object {
        fun create(listener: Listener, list: List<LeaveTypeModel>, type: RegionType): RegionBottomSheet =
            RegionBottomSheet().also {
                it.listener = listener
                it.list = list
            }
    }
}
