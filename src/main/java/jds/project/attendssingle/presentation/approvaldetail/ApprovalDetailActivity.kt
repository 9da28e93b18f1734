/*
 * Shows one checkpoint attendance record for an approver, lets them approve it or reject it with a
 * reason, and returns the outcome to the screen that launched it. The record arrives as a nested
 * bundle placed by launch. setupDefaults copies it into string fields. initMap and bindData read
 * those fields, so they must be filled before initViews runs. approve and rejectWithReason each
 * build a CheckpointUpdate for viewModel.submitRequest, and setupListeners turns the resulting
 * states into a loading dialog, a success dialog or an error dialog. Confirming the success dialog
 * finishes the activity with RESULT_OK.
 */
package jds.project.attendssingle.presentation.approvaldetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import id.jds.core.dialog.customview.ConfirmationDialogFragment
import id.jds.core.dialog.customview.DialogConfirmationCustomView
import id.jds.core.extentions.hide
import id.jds.core.extentions.observe
import id.jds.core.extentions.parseDoubleOrZero
import id.jds.core.extentions.show
import id.jds.core.utility.DataKeys

import jds.project.attendssingle.R
import jds.project.attendssingle.base.BaseActivity
import jds.project.attendssingle.presentation.approvaldetail.ApprovalDetailViewModel.ApprovalDetailState
import jds.project.attendssingle.utils.AppUtils
import jds.project.attendssingle.utils.runWhenConnected
import jds.project.attendssingle.widget.ConfirmDialog
import jds.project.attendssingle.widget.ImagePopup

import jds.project.attendssingle.databinding.ActivityApprovalDetailBinding as ScreenBinding
import app.checkpoint.CheckpointUpdate
import app.datetime.DateUtils
import app.history.domain.EmployeeHealthHistory

import dialogtype.DialogTypes

/**
 * Implements ConfirmDialog.Listener so the reject dialog can report its reason, and
 * DialogConfirmationCustomView.Listener so the success dialog can report its confirm press.
 */
@AndroidEntryPoint
class ApprovalDetailActivity : Hilt_ApprovalDetailActivity<ApprovalDetailViewModel, ScreenBinding>(),
    ConfirmDialog.Listener, DialogConfirmationCustomView.Listener {

    /**
     * Checkpoint values copied from the launch bundle; all stay empty strings until setupDefaults
     * fills them.
     */
    private var checkpointID: String = ""
    private var checkpointName: String = ""
    private var checkpointAddress: String = ""
    private var checkpointDate: String = ""
    private var checkpointTime: String = ""
    private var checkpointType: String = ""
    private var checkpointLat: String = ""
    private var checkpointLong: String = ""
    private var checkpointDesc: String = ""
    private var checkpointImage: String = ""

    /**
     * Employee and health values from the same bundle; diseases stays null when the bundle carries
     * no list under its key.
     */
    var employeeName: String = ""
    var employeeNik: String = ""
    var employeeJob: String = ""
    var employeeAvatar: String = ""
    var checktimeStatus: String = ""
    var healthStatus: String = ""
    var otherDiseases: String = ""
    var diseases: ArrayList<EmployeeHealthHistory>? = null

    /**
     * Set only inside the getMapAsync callback, so it is null until the map is ready.
     */
    private var map: GoogleMap? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Reject-reason dialog, created in initViews2 and opened by the reject button in loadData.
     */
    lateinit var dialog: ConfirmDialog
    /**
     * Created only in showConfirmDialog; onConfirm dismisses it, so it relies on the success
     * dialog having been shown first.
     */
    private lateinit var dialogFragment: ConfirmationDialogFragment

    override val viewModel: ApprovalDetailViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ScreenBinding
        get() = ScreenBinding::inflate

    /**
     * Every string extra except the avatar is read with !!, so the caller must supply each of
     * those keys. The date and time are converted to display text using the cached user id.
     */
    override fun setupDefaults() {
        super.setupDefaults()
        val bundle = intent.extras
        val userId = viewModel.getCachedUserId()

        bundle?.let {
            // Values sit in an inner bundle under dataAttendance, matching how launch wraps them.
            val extras = it.getBundle(DataKeys.INSTANCE.dataAttendance)
            checkpointID = extras?.getString(DataKeys.INSTANCE.checkpointId)!!
            checkpointName = extras.getString(DataKeys.INSTANCE.checkpointName)!!
            checkpointAddress = extras.getString(DataKeys.INSTANCE.checkpointAddress)!!

            val dateValue = extras.getString(DataKeys.INSTANCE.checkpointDate)!!
            checkpointDate = DateUtils.convertDateTimeToLongDate(dateValue, this, userId)!!

            val timeValue = extras.getString(DataKeys.INSTANCE.checkpointTime)!!
            checkpointTime = DateUtils.convertDateTimeToTime(timeValue, this, userId)!!

            checkpointType = extras.getString(DataKeys.INSTANCE.checkpointType)!!
            checkpointLat = extras.getString(DataKeys.INSTANCE.checkpointLatitude)!!
            checkpointLong = extras.getString(DataKeys.INSTANCE.checkpointLongitude)!!
            checkpointDesc = extras.getString(DataKeys.INSTANCE.checkpointDesc)!!
            checkpointImage = extras.getString(DataKeys.INSTANCE.checkpointAttachment)!!
            employeeNik = extras.getString(DataKeys.INSTANCE.employeeNik)!!
            employeeName = extras.getString(DataKeys.INSTANCE.employeeName)!!
            employeeJob = extras.getString(DataKeys.INSTANCE.employeeJob)!!
            // The avatar alone may be absent, in which case it becomes an empty string.
            employeeAvatar = extras.getString(DataKeys.INSTANCE.employeeAvatar) ?: ""
            checktimeStatus = extras.getString(DataKeys.INSTANCE.checkpointChecktimeStatus)!!
            healthStatus = extras.getString(DataKeys.INSTANCE.checkpointHealthStatus)!!
            // Left null when the key is missing; bindData then skips the disease text entirely.
            diseases = extras.getParcelableArrayList(DataKeys.INSTANCE.checkpointDiseases)
            otherDiseases = extras.getString(DataKeys.INSTANCE.checkpointOtherDiseases)!!
        }
    }

    /**
     * Dialog and map setup runs before binding, and both read the fields filled in setupDefaults.
     */
    override fun initViews() {
        initViews2()
        bindData()
    }

    private fun initViews2() {
        setNewToolbarMenuAsBackAndShowTitlePageMenu("", false)
        dialog = ConfirmDialog(this)
        dialog.setCancelable(true)
        dialog.setListener(this)
        initMap()
    }

    override fun setupListeners() {
        // Loading dismisses the progress dialog and Submitting shows it, so each submit should
        // move from Submitting to one of the result states.
        observe(viewModel.getState()) { state ->
            when (state) {
                is ApprovalDetailState.Loading -> AppUtils.dismissLoadingDialog()
                is ApprovalDetailState.Submitting -> AppUtils.showLoadingDialog(this@ApprovalDetailActivity)
                is ApprovalDetailState.ApprovalDetailSuccess -> {
                    // The message depends on both the returned status and the record type. For
                    // example, status "Approved" matches APPROVED_TYPE case-insensitively, and a
                    // type equal to the checkout string gives the approved-checkout message; any
                    // other status falls into the rejected branch.
                    val message = when (state.checkpointStatus.equals(APPROVED_TYPE, true)) {
                        true -> {
                            when (checkpointType.equals(resources.getString(R.string.text_checkpoint_checkout), true)) {
                                true -> resources.getString(R.string.text_checkpoint_approved_success_checkout)
                                false -> resources.getString(R.string.text_checkpoint_approved_success_checkin)
                            }
                        }
                        false -> {
                            when (checkpointType.equals(resources.getString(R.string.text_checkpoint_checkout_status), true)) {
                                true -> resources.getString(R.string.text_checkpoint_rejected_success_checkout)
                                false -> resources.getString(R.string.text_checkpoint_rejected_success_checkin)
                            }
                        }
                    }
                    // The success dialog's type is successType, which lets onConfirm know to close
                    // the screen.
                    showConfirmDialog(message)
                }
                is ApprovalDetailState.ApprovalDetailFailed -> showErrorDialog2(state.message)
                is ApprovalDetailState.ApprovalDetailError -> AppUtils.showMessageDialog(
                    this@ApprovalDetailActivity,
                    resources.getString(R.string.text_error_general_title),
                    state.message,
                    false
                )
            }
        }
    }

    override fun loadData() {
        binding.apply {
            // Approve submits at once when connected. linearLayout7 only opens the reject dialog,
            // and the reason is submitted later through onRejectConfirmed.
            linearLayout1.setOnClickListener { runWhenConnected { approve() } }
            linearLayout7.setOnClickListener { dialog.show() }
            photoView2.setOnClickListener { showImagePopup(it) }
        }
    }

    /**
     * Both branches dismiss the dialog; only a successType dialog also returns a result and
     * finishes.
     */
    override fun onConfirm(dialogType: String?) {
        when (dialogType == DialogTypes.successType) {
            true -> {
                dialogFragment.dismiss()
                finishWithSuccess()
            }
            false -> dialogFragment.dismiss()
        }
    }

    /**
     * Called by ConfirmDialog with the typed reason; the submit happens only when a connection is
     * available, as with approve.
     */
    override fun onRejectConfirmed(reason: String?) = runWhenConnected { rejectWithReason(reason) }

    private fun initMap() {
        // Coordinates are parsed from the string extras each time the map is set up; curLoc and
        // the marker use the same point.
        longitude = checkpointLong.parseDoubleOrZero()
        latitude = checkpointLat.parseDoubleOrZero()
        val curLoc = LatLng(latitude, longitude)
        val mapView = supportFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment
        // The callback runs once the map is ready; the progress bar is hidden first, so it
        // disappears even if the setup below fails.
        mapView.getMapAsync { googleMap ->
            binding.pbImgMap.hide()
            try {
                map = googleMap
                map!!.uiSettings.setAllGesturesEnabled(true)
                map!!.uiSettings.setRotateGesturesEnabled(true)
                map!!.uiSettings.setScrollGesturesEnabled(true)
                map!!.uiSettings.setZoomGesturesEnabled(true)
                map!!.uiSettings.setTiltGesturesEnabled(true)
                map!!.uiSettings.setZoomControlsEnabled(true)
                val markerOptions = MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.attendss_single_ic_marker_location))
                map!!.addMarker(markerOptions)
                // The camera jumps to zoom 10 on the point, then animates to zoom 17 over 4000 ms.
                map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(curLoc, 10F))
                map!!.animateCamera(CameraUpdateFactory.zoomTo(17F), 4000, null)
            } catch (e: Exception) {
                // Any exception during map setup is reported only as a toast, and the rest of the
                // screen stays usable.
                AppUtils.showToast(getString(R.string.text_error_map))
            }
        }
    }

    private fun bindData() {
        binding.apply {
            textView19.text = checkpointName
            textView16.text = checkpointAddress
            textView17.text = checkpointDate
            // The field itself now holds the suffixed text, for example "08:15" becoming "08:15 "
            // plus the current zone abbreviation.
            checkpointTime = checkpointTime + " " + DateUtils.getTimezoneAbbreviation()
            textView20.text = checkpointTime
            // A checkout record highlights the second chip in green with white text; anything else
            // highlights the first chip.
            when (checkpointType.equals(resources.getString(R.string.text_checkpoint_checkout), true)) {
                true -> {
                    linearLayout8.background = getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_1)
                    textView2.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_black))
                    linearLayout9.background =
                        getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_green)
                    textView3.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_white))
                }
                false -> {
                    linearLayout8.background =
                        getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_green)
                    textView2.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_white))
                    linearLayout9.background =
                        getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_2)
                    textView3.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_black))
                }
            }
            textView18.text = checkpointDesc

            // An empty attachment hides the whole photo block; otherwise the URI is loaded and the
            // photo opens a popup when tapped.
            when (checkpointImage.equals("", true)) {
                true -> relPhoto.hide()
                false -> photoView2.setImageURI(checkpointImage)
            }

            textView5.text = employeeName
            textView4.text = employeeNik
            photoView1.setImageURI(employeeAvatar)

            // An empty health status hides the other-diseases row. A status equal to the fit
            // string highlights the second chip and also hides the row. Any other value highlights
            // the first chip and shows the row.
            if (healthStatus.isNotEmpty()) {
                when (healthStatus.equals(resources.getString(R.string.text_health_fit), true)) {
                    true -> {
                        linearLayout10.background = getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_1)
                        textView6.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_black))
                        linearLayout11.background =
                            getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_green)
                        textView7.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_white))
                        linOtherDiseases.hide()
                    }
                    false -> {
                        linearLayout10.background =
                            getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_green)
                        textView6.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_white))
                        linearLayout11.background =
                            getDrawable(this@ApprovalDetailActivity, R.drawable.attendss_single_shape_state_cornered_2)
                        textView7.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_black))
                        linOtherDiseases.show()
                        // A non-empty list is shown as joined names; otherwise the free-text
                        // otherDiseases is used, or the field is cleared.
                        if (diseases != null) {
                            when {
                                (diseases!!.size > 0) -> showOtherDiseases(diseases!!)
                                (otherDiseases.isNotEmpty()) -> etOtherHealth.text = otherDiseases
                                else -> etOtherHealth.text = ""
                            }
                        }
                    }
                }
            } else {
                linOtherDiseases.hide()
                textView6.setTextColor(getColor(this@ApprovalDetailActivity, R.color.attendss_single_white))
            }
        }
    }

    /**
     * Sends the approved status with an empty reason; the view model is given the same type string
     * alongside the update.
     */
    private fun approve() {
        val update = CheckpointUpdate()
        update.attendanceId = checkpointID
        // The updater id comes from the view model's cached value rather than from the launch
        // bundle.
        update.userUpdateStatusNik = viewModel.getCachedRequestId()
        update.checkpointStatus = APPROVED_TYPE
        update.rejectReason = ""
        viewModel.submitRequest(update, APPROVED_TYPE)
    }

    /**
     * Same shape as approve but with REJECT_TYPE and the reason from the dialog, which may be
     * null.
     */
    private fun rejectWithReason(reason: String?) {
        val update = CheckpointUpdate()
        update.attendanceId = checkpointID
        update.userUpdateStatusNik = viewModel.getCachedRequestId()
        update.checkpointStatus = REJECT_TYPE
        update.rejectReason = reason
        viewModel.submitRequest(update, REJECT_TYPE)
    }

    // Keeps only the diseases that have a name.
    private fun filterDiseases(diseases: ArrayList<EmployeeHealthHistory>): ArrayList<EmployeeHealthHistory>? {
        // Order is kept; entries whose name is an empty string are dropped.
        val filtered = ArrayList<EmployeeHealthHistory>()
        diseases.forEach {
            if (it.name!!.isNotEmpty()) {
                filtered.add(it)
            }
        }
        return filtered
    }

    /**
     * Appends to etOtherHealth rather than replacing its text. For example, names A, empty and B
     * give "A, B"; with otherDiseases "C" the result is "A, B" followed by a space, the separator
     * resource, a space and "C".
     */
    private fun showOtherDiseases(diseases: ArrayList<EmployeeHealthHistory>) {
        binding.apply {
            val separator = ", "
            val otherConcat = resources.getString(R.string.text_attendss_single_separator_3)
            val filter = filterDiseases(diseases)
            if (filter != null) {
                filter.forEachIndexed { index, it ->
                    var concatVal = ""
                    // Only the last kept name is written without the trailing comma-space.
                    when (index < filter.size - 1) {
                        true -> concatVal = it.name.toString() + separator
                        false -> concatVal = it.name.toString()
                    }
                    etOtherHealth.append(concatVal)

                }
                if (otherDiseases.isNotEmpty()) {
                    etOtherHealth.append(" $otherConcat $otherDiseases")
                }
            } else {
                etOtherHealth.hide()
            }
        }

    }

    /**
     * The popup shows the checkpoint attachment anchored to the tapped view.
     */
    private fun showImagePopup(view: View) {
        val imagePopup = ImagePopup()
        imagePopup.show(view, checkpointImage, null)
    }

    /**
     * Hands back approvalStatus "success" with RESULT_OK to the caller that used launch.
     */
    private fun finishWithSuccess() {
        Intent().apply {
            putExtra(DataKeys.INSTANCE.approvalStatus, "success")
            setResult(RESULT_OK, this)
            finish()
        }
    }

    /**
     * An empty arguments bundle is set before the builder calls. The dialog cannot be cancelled
     * and has no cancel button, so its confirm button, handled in onConfirm, is the only way out.
     */
    private fun showConfirmDialog(message: String) {
        dialogFragment = ConfirmationDialogFragment()
        val arguments = Bundle()
        dialogFragment.arguments = arguments
        dialogFragment.setCancelable(false)
        dialogFragment.setTitle(resources.getString(R.string.text_attendss_single_title_approve_success))
            .setMessage(message)
            .setShowCancelButton(false)
            .setIcon(resources.getDrawable(R.drawable.attendss_single_ic_attendance_success))
            .setListener(this@ApprovalDetailActivity)
            .setDialogType(DialogTypes.successType)
            .show(this@ApprovalDetailActivity)
    }

    /**
     * Shows the failure message in a general error dialog; the screen stays open and no result is
     * set.
     */
    private fun showErrorDialog2(message: String) {
        Intent().apply {
            putExtra(DataKeys.INSTANCE.approvalStatus, "failed")
        }
        AppUtils.showMessageDialog(this, resources.getString(R.string.text_error_general_title), message, false)
    }

    companion object {
        /**
         * APPROVED_TYPE is also compared case-insensitively with the status returned in
         * ApprovalDetailSuccess to pick the message.
         */
        const val APPROVED_TYPE = "approved"
        const val REJECT_TYPE = "reject"

        /**
         * Wraps the caller's bundle under dataAttendance and starts for result, so the caller's
         * onActivityResult receives requestCode along with the extra set in finishWithSuccess.
         */
        fun launch(appCompatActivity: AppCompatActivity, bundle: Bundle, requestCode: Int) {
            val intent = Intent(appCompatActivity, ApprovalDetailActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataAttendance, bundle)
            appCompatActivity.startActivityForResult(intent, requestCode)
        }
    }
}
