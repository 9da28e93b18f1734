package jds.project.attendssingle.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.log10
import kotlin.math.pow

import jds.project.attendssingle.BaseApplication
import jds.project.attendssingle.R

import app.ui.binding2.MessageDialogBinding
import app.ui.binding2.ProgressDialogBinding
import app.ui.binding2.RelativeAnimatedTextBinding
import app.ui.binding2.SectionBinding

object AppUtils {
    /**
     * Every dialog helper writes to this single field, so opening a new dialog replaces the
     * reference to the previous one. Clicks then act on whichever dialog is current; a delayed
     * dismiss acts on the dialog it was posted for.
     */
    var dialog: AlertDialog? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * Logging hook; currently it does not log anything
     * @param priority logging priority
     * @param tag logging tag
     * @param msg message to be logged
     */
    fun log(
        priority: Int = Log.DEBUG, tag: String? = "Attendance",
        msg: String?
    ) {
    }

    /**
     * Capitalize the input string
     *
     * @return Capitalize input string
     */
    fun capitalize(s: String): String {
        // An empty string throws here because substring(0, 1) needs at least one character.
        return s.substring(0, 1).uppercase(Locale.getDefault()) +
                s.substring(1)
            .lowercase(Locale.getDefault())
    }

    /**
     * Function to log [Throwable]'s message
     */
    fun logThrowable(throwable: Throwable) {
    }

    /**
     * Change EditText's hint when the filed is focused
     * @param editText EditText
     * @param hintText hint shown while the field is not focused
     */
    fun setHintOnFocus(editText: EditText, hintText: String) {
        // This replaces any earlier focus listener on the field.
        editText.setOnFocusChangeListener { _, hasFocus ->
            editText.hint = if (hasFocus){
                ""
            } else hintText
        }
    }

    /**
     * Util method to show [Toast] message
     */
    fun showToast(message: String) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Util method to show [Toast] message from string resource
     */
    fun showToastFromResource(@StringRes id: Int) {
        val string = BaseApplication.getAppContext().getString(id)
        showToast(string)
    }

    /**
     * Show the soft keyboard for the given view
     */
    fun showKeyboardWithContext(context: Context, view: View) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Show the soft keyboard for the given view using the application context
     */
    fun showKeyboard(view: View) {
        val inputMethodManager =
            BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hide the soft keyboard for the given view
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Get the file extension of a supported file type, or an empty string
     */
    fun getFileExtension(uri: String): String {
        // The leading "\\.*" allows any run of dots before the extension, and the match includes
        // the dot, e.g. "a/b.pdf" gives ".pdf". Matching is case sensitive, so ".PDF" gives "".
        val matcher = Pattern.compile("\\.*\\.(txt|jpg|png|pdf|doc|xls|jpeg|docx)$").matcher(uri)
        return if (matcher.find()) {
            matcher.group()
        } else {
            ""
        }
    }

    /**
     * Get the file name without extension, spaces and '+' replaced by '_'
     */
    fun getFileName(uri: String): String {
        val parts = uri.split("/")
        // For a string with no "/", split returns the whole string as the only part, so this never
        // goes out of range.
        val name = parts[parts.lastIndex]
        // The result of this replace is not used
        name.replace("\\.*\\.+[\\w\\W]+", "")
        // Only the text before the first dot is kept: "my file.v2.pdf" gives "my_file".
        return name.split(".")[0].replace(" ", "_").replace("+", "_")
    }

    /**
     * Get the locale for the given language, or the device's current language if null
     */
    fun getLocale(context: Context, language: String?): Locale {
        var lang = language
        if (lang == null) {
            val configuration = context.resources.configuration
            // From Android N on, the first entry of the locale list is used; older versions only
            // have the single locale field.
            lang = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales.get(0) else configuration.locale).language
        }
        // lang is never null here, since a null language was replaced above.
        return Locale(lang!!)
    }

    /**
     * Check if mock location is enabled in device settings
     * @return true if mock location is enabled, otherwise false
     */
    fun isMockLocationEnabled(context: Context): Boolean {
        // Any value other than "0" counts as enabled, including a missing setting that returns
        // null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION) != "0"
    }

    /**
     * Check if the location comes from a mock provider
     * @return true if the location is mocked, otherwise false
     */
    fun isMockLocation(location: Location, context: Context): Boolean {
        // Only the location's own flag is checked; the context is unused.
        return location.isFromMockProvider
    }

    /**
     * Util method to show [Toast] message with context
     */
    fun showToastWithContext(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun setLoadingIndeterminate(indeterminate: Boolean){
        // loadingDialog can be null here, so the null check is needed inside let.
        loadingDialog.let {
            if (it != null && it.isShowing) {
                it.setIndeterminate(indeterminate)
            }
        }
    }

    /**
     * Utility function for formatting the file size to human
     * readable format
     *
     * @param size Size of file in byte
     * @return formatted size in string format
     */
    fun formatFileSize(size: Long): String {
        // Zero and negative sizes return "0" without a unit, since log10 is undefined for them.
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the base-1024 order of magnitude: 1536 gives log10(1536)/log10(1024) ≈
        // 1.06, so 1, and the result is "1.5 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // Sizes of 1024 TB or more give digitGroups 5, which is past the end of units and throws.
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    /**
     * Check whether any other installed app requests the mock location permission.
     * @return true if any mock location app is installed, otherwise false.
     */
    fun hasMockLocationApps(context: Context): Boolean {
        var count = 0
        val pm = context.packageManager
        // This needs visibility of installed packages; without it the list may hold only packages
        // the app is allowed to see.
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in packages) {
            try {
                val packageInfo = pm.getPackageInfo(
                    applicationInfo.packageName,
                    PackageManager.GET_PERMISSIONS
                )

                val requestedPermissions = packageInfo.requestedPermissions

                if (requestedPermissions != null) {
                    for (permission in requestedPermissions) {
                        // The app's own package is excluded, so only other apps that request the
                        // mock location permission are counted.
                        if (permission == Manifest.permission.ACCESS_MOCK_LOCATION && applicationInfo.packageName != context.packageName) {
                            count++
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // e.message!! throws if the exception has no message, which ends the whole scan.
                Log.e("Got exception ", e.message!!)
            }
        }
        return count > 0
    }


    /**
     * Convert string to Camel case
     */
    fun toCamelCase(case: String): String {
        return case.split("_").let {
            // Segments after the first are capitalized and the rest of each is lowercased, e.g.
            // "user_first_name" gives "userFirstName". The first segment keeps its case.
            it.mapIndexed { index, s ->
                if (index > 0)
                    capitalize(s)
                else s
            }.joinToString("") { it }
        }.replace("_","")
    }

    /**
     * Convert string to Snake case
     */
    fun toSnakeCase(text: String): String {
        // The lookbehind inserts "_" only before a capital that follows a lowercase letter, so
        // "userID" gives "user_iD". A leading capital is left as is.
        val pattern = "(?<=[a-z])[A-Z]".toRegex()
        return text.replace(pattern) { "_${it.value.lowercase(Locale.getDefault())}" }
    }

    /**
     * Show alert dialog with message and action
     * @param context context of activity
     * @param title Title of the dialog
     * @param message message of the dialog
     * @param positiveButton positive button text
     */
    fun showAlertDialog(
        context: Context, title: String,
        message: String, positiveButton: String
    ) {
        // The theme is passed as a raw resource id, which must match a style in this build.
        with(AlertDialog.Builder(context, 2132017160)) {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButton, null)
            show()
        }
    }

    /**
     * Show dialog device location mock location app
     */
    fun showNewFeatureDialog(
        context: Context
    ) {
        val `string`: String = context.getString(R.string.new_feature_mock_location_title)
        val content = context.getString(R.string.new_feature_mock_location_content)
        // The section binding is filled in and shown by the dialog. The click listener is set on
        // the section header.
        val binding = SectionBinding.inflate(LayoutInflater.from(context), null, false)
        val content1 = binding.firstText
        val title = binding.secondText
        val headerLayout = binding.headerLayout
        val imageView = binding.imageView
        imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_gps,null))
        title.text = `string`
        content1.text = content
        val builder = AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme)
        builder.setView(binding.root)
        dialog = builder.create()

        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The dialog cannot be cancelled by the back button or an outside touch, so it needs an
        // explicit dismiss call.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        headerLayout.setOnClickListener { view ->
            hideNewFeatureDialogOnClick(
                view
            )
        }
        dialog!!.show()
    }

    private fun hideNewFeatureDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    /**
     * Check whether the dialog is currently showing
     */
    fun isDialogShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    /**
     * Show message dialog
     * @param context context of activity
     */
    fun showSimpleDialog(
        context: Context,
        msg: String?
    ) {
        showDialog(context,"", msg, null)
    }

    /**
     * Show a simple message Dialog
     * @param context Context of Activity
     * @param string Message string
     * @param dismissListener DismissListener for the dialog
     */
    fun showDialogWithListener(
        context: Context,
        string: String?,
        dismissListener: DialogInterface.OnDismissListener
    ) {
        showDialog(context, "", string, dismissListener)
    }

    /**
     * Show a simple message dialog with provided
     * dialog dismiss setting
     * @param context Context of activity
     * @param string Message
     * @param listener DismissListener
     * @param isDelayed true to automatically dismiss the dialog after 1 second
     */
    fun showDismissableDialog(
        context: Context, string: String?,
        listener: DialogInterface.OnDismissListener,
        isDelayed: Boolean
    ) {
        showStandardDialog(context, "", string, listener, isDelayed)
    }

    /**
     * Show the dialog and finish the activity when the dialog is clicked
     * @param context Activity context
     * @param first String header message
     * @param second String body message
     * @param activity Activity to be finished
     * @param listener Dismiss listener
     */
    fun showFinishDialog(
        context: Context, first: String?,
        second: String?, activity: Activity,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        showActivityDialog(context, first, second, activity, listener, false)
    }

    /**
     * Show a general-purpose dialog
     * @param context Context of activity
     * @param first first section message
     * @param second second section message
     */
    fun showDialog(
        context: Context,
        first: String?,
        second: String?,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        showStandardDialog(context, first, second, listener, false)
    }

    /**
     * Show a standard dialog
     * @param context Context of activity
     * @param first first section message
     * @param second second section message
     */
    fun showStandardDialog(
        context: Context,
        first: String?,
        second: String?,
        listener: DialogInterface.OnDismissListener? = null,
        isDelayed: Boolean
    ) {
        val binding = SectionBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.let {
            val title = it.firstText
            it.secondText.apply {
                text = first
                // first must not be null here; an empty string hides the header text.
                if (first!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            // The second message goes into firstText while the first goes into secondText, so the
            // on-screen order follows the layout.
            title.text = second
            AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme).apply {
                this.setView(it.root)
                dialog = create()
                it.headerLayout.setOnClickListener { view ->
                    hideStandardDialogOnClick(
                        view
                    )
                }
                val window = dialog!!.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Without a listener the dialog stays cancelable by the back button and by
                // touching outside; with one it can only be closed by click or delay.
                listener?.let {
                    dialog!!.apply {
                        setOnDismissListener(listener)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                dialog!!.show()
                if (isDelayed) {
                    // The delayed dismiss keeps the dialog shown here, so it dismisses that
                    // dialog after 1 second. Looper.myLooper()!! requires a
                    // calling thread that has a looper.
                    val shownDialog = dialog
                    Handler(Looper.myLooper()!!).postDelayed({ hideStandardDialogAfterDelay(shownDialog) }, 1000)
                }
            }
        }
    }

    private fun hideStandardDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    private fun hideStandardDialogAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Show a section dialog
     * @param context Context of activity
     * @param first first section message
     * @param second second section message
     */
    fun showSectionDialog(
        context: Context,
        first: String?,
        second: String?,
        listener: DialogInterface.OnDismissListener? = null,
        isDelayed: Boolean
    ) {
        val binding = SectionBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.let {
            val title = it.firstText
            it.secondText.apply {
                text = first
                if (first!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            title.text = second
            AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme).apply {
                this.setView(it.root)
                dialog = create()
                it.headerLayout.setOnClickListener { view ->
                    hideSectionDialogOnClick(
                        view
                    )
                }
                val window = dialog!!.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                listener?.let {
                    dialog!!.apply {
                        setOnDismissListener(listener)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                dialog!!.show()
                if (isDelayed) {
                    val shownDialog = dialog
                    Handler(Looper.myLooper()!!).postDelayed({ hideSectionDialogAfterDelay(shownDialog) }, 1000)
                }
            }
        }
    }

    private fun hideSectionDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    private fun hideSectionDialogAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Show dialog that finishes the activity when clicked
     *
     * @param context Activity context
     * @param first first section message
     * @param second second section message
     * @param activity Root activity to be finished
     * @param listener Dialog dismiss listener
     */
    fun showActivityDialog(
        context: Context, first: String?,
        second: String?, activity: Activity,
        listener: DialogInterface.OnDismissListener? = null,
        isDelayed: Boolean
    ) {
        val binding = SectionBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.let {
            val title = it.firstText
            it.secondText.apply {
                text = first
                if (first!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            title.text = second
            AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme).apply {
                this.setView(it.root)
                dialog = create()
                it.headerLayout.setOnClickListener { view ->
                    finishActivityOnClick(
                        activity, view
                    )
                }
                val window = dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                listener?.let {
                    dialog!!.apply {
                        setOnDismissListener(listener)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                dialog!!.show()

                if (isDelayed) {
                    // Despite the name, the delayed path only dismisses the dialog; only a click
                    // also finishes the activity.
                    val shownDialog = dialog
                    Handler(Looper.myLooper()!!).postDelayed({ finishActivityAfterDelay(shownDialog) }, 1000)
                }
            }
        }
    }

    private fun finishActivityOnClick(
        activity: Activity, view: View) {
        dialog!!.dismiss()
        // The dialog is dismissed before the activity finishes, which keeps the dialog from
        // outliving its window.
        activity.finish()
    }

    private fun finishActivityAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Show animated timed dialog
     * @param context Activity context
     * @param listener Dialog dismiss listener
     */
    fun showTimedDialog(
        context: Context,
        listener: DialogInterface.OnDismissListener? = null,
        isDelayed: Boolean
    ) {
        with(RelativeAnimatedTextBinding.inflate(LayoutInflater.from(context),
            null, false
        )){
            val builder = AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme)
            builder.setView(root)
            dialog = builder.create()
            val layout: RelativeLayout = contentLayout
            layout.setOnClickListener { view ->
                hideTimedDialogOnClick(
                    view
                )
            }
            val window = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            if (listener != null) {
                dialog!!.setOnDismissListener(listener)
                dialog!!.setCancelable(false)
                dialog!!.setCanceledOnTouchOutside(false)
            }
            dialog!!.show()
            if(isDelayed) {
                // The automatic dismiss here fires after 30 seconds, not 1 second like the other
                // dialogs.
                val shownDialog = dialog
                Handler(Looper.myLooper()!!).postDelayed({ hideTimedDialogAfterDelay(shownDialog) }, 30000)
            }

        }
    }

    private fun hideTimedDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    private fun hideTimedDialogAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Display dialog for showing information with title and message. The dialog can be
     * dismissed either by click or by its automatic countdown.
     * @param context The context to use in creating the dialog.
     * @param message The message to be displayed in the dialog.
     * @param title The title to be displayed in the dialog.
     * @param delay Flag indicating whether or not the dialog should be dismissed automatically.
     * @param listener Optional listener to be attached to the dialog for handling dismiss events.
     */
    fun showInfoDialog(
        context: Context,
        message: String?,
        title: String?,
        delay: Boolean,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        val binding = MessageDialogBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.let {
            it.messageText.apply {
                text = message
                // message must not be null; an empty one hides the message text.
                if (message!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            it.titleText.text = title
            AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme).apply {
                this.setView(it.root)
                dialog = create()
                it.closeButton.setOnClickListener { view ->
                    hideInfoDialogOnClick(
                        view
                    )
                }
                val window = dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                /**
                 * Adding listener if not null and disabling the user
                 * to dismiss the dialog by pressing outside and back button
                 */
                listener?.let {
                    dialog!!.apply {
                        setOnDismissListener(listener)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                /**
                 * Show the dialog and perform further action if necessary
                 */
                dialog!!.show()

                /**
                 * Dismissing the dialog if delay flag is set
                 */
                if (delay) {
                    val shownDialog = dialog
                    Handler(Looper.myLooper()!!).postDelayed({ hideInfoDialogAfterDelay(shownDialog) }, 1000)
                }
            }
        }
    }

    /**
     * Hide the info dialog
     * @param view Close button
     */
    private fun hideInfoDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    /**
     * Hide info dialog after delay of 1000
     */
    private fun hideInfoDialogAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Display dialog with message and title
     * @param context The context to be used in creating the dialog.
     * @param dialogTitle Message to be displayed; hidden when empty.
     * @param showTitle Title to be displayed.
     * @param delay Flag indicating whether the dialog should be dismissed automatically after 1 second.
     * @param listener Optional listener that will be triggered on dialog dismiss.
     */
    fun showMessageDialog(
        context: Context,
        dialogTitle: String?,
        showTitle: String?,
        delay: Boolean,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        val binding = ProgressDialogBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        binding.let {
            it.messageText.apply {
                text = dialogTitle
                // dialogTitle is shown as the message and must not be null; an empty one hides it.
                if (dialogTitle!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
            it.titleText.apply {
                text = showTitle
            }
            AlertDialog.Builder(context, R.style.MDEAAlertDialogTheme).apply {
                this.setView(it.root)
                dialog = create()
                it.closeButton.setOnClickListener { view ->
                    hideDialogOnClick(
                        view
                    )
                }
                val window = dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                listener?.let {
                    dialog!!.apply {
                        setOnDismissListener(listener)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                dialog!!.show()
                if (delay) {
                    val shownDialog = dialog
                    Handler(Looper.myLooper()!!).postDelayed({ hideDialogAfterDelay(shownDialog) }, 1000)
                }
            }
        }
    }

    /**
     * Function to hide a dialog when its close button is clicked
     * @param view the clicked close button
     */
    private fun hideDialogOnClick(
        view: View) {
        dialog!!.dismiss()
    }

    /**
     * Function to dismiss a dialog after a delay of 1000 milliseconds
     */
    private fun hideDialogAfterDelay(shownDialog: AlertDialog?) {
        shownDialog?.dismiss()
    }

    /**
     * Function to display a progress dialog to the user
     * @param context Context of the parent activity
     * @param msgResourceId int to be display as message if provided
     */
    fun showLoadingDialog(
        context: Context,
        msgResourceId: Int = -1,
        listener: LoadingDialog.DismissListener? = null
    ) {
        // Any earlier loading dialog is dismissed first so only one stays on screen. One that was
        // created but never shown is not showing, so it stays referenced until it is replaced just
        // below.
        dismissLoadingDialog()
        val loadingDialog1 = LoadingDialog(context)
        AppUtils.loadingDialog = loadingDialog1
        loadingDialog1.apply {
            setMessageRes(msgResourceId)
            this.listener = listener
            // The dialog is only shown for an Activity that is not finishing. Other contexts still
            // get a stored dialog that is never shown.
            if(context is Activity && !context.isFinishing){
                show()
            }
        }
    }

    /**
     * Function to dismiss a displayed [LoadingDialog] if it is currently being shown
     */
    fun dismissLoadingDialog() {
        // The reference is cleared only when the dialog was showing; a hidden dialog stays
        // referenced.
        loadingDialog?.takeIf { it.isShowing }?.apply {
            dismiss()
            loadingDialog = null
        }
    }

    /**
     * Updates the loading progress to display to the user
     * @param progress current progress to be displayed
     */
    fun updateLoadingProgress(progress: Int) {
        loadingDialog?.takeIf { it.isShowing }?.apply {
            setProgress(progress)
            // The message is replaced by the percentage, e.g. 42 gives "42%".
            setMessage("${progress}%")
        }
    }

    /**
     * Update the loading message for the currently displayed [LoadingDialog]
     * @param message message string to be updated
     */
    fun updateLoadingMessage(message: String) {
        loadingDialog?.takeIf {
            it.isShowing
        }?.apply {
            setMessage(message)
        }
    }


    fun dismissDialog() {
        // As with the loading dialog, dialog is cleared only if it was showing.
        dialog?.takeIf { it.isShowing() }?.apply {
            dismiss()
            dialog = null
        }
    }

    fun saveBase64Image(uri: String, fileName: String, imageData: String) {
        // The existence check joins uri and fileName directly, while the write uses File(uri,
        // fileName), so uri needs a trailing separator for both to name the same file.
        val file = File(uri + fileName)
        if(!file.exists()){
            // Base64.decode throws IllegalArgumentException on bad input, and that exception is
            // not caught here.
            val imageAsBytes: ByteArray = Base64.decode(imageData, Base64.NO_WRAP)
            try {
                // If createFile returns null, nothing is written.
                val out = FileOutputStream(createFile(File(uri),fileName) ?: return)
                // If write fails with an IOException, close() is skipped.
                out.write(imageAsBytes)
                out.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    fun encodeFileToBase64(fileName: String): String {
        return Base64.encodeToString(readFileBytes(File(fileName)),Base64.NO_WRAP)
    }

    @Throws(IOException::class)
    private fun readFileBytes(file: File): ByteArray {
        val fileInputStream = FileInputStream(file)
        // The buffer size comes from file.length() cast to Int, so files over Int.MAX_VALUE bytes
        // overflow this size.
        val dataSize = file.length().toInt()
        val fileData = ByteArray(dataSize)
        var index = 0
        var numRead = 0
        // The loop stops when the file is fully read or read() returns -1 at end of stream; a
        // short read just continues from the new index.
        while (index < dataSize && numRead >= 0) {
            numRead = fileInputStream.read(fileData, index, dataSize - index)
            if (numRead >= 0) {
                index += numRead
            }
        }
        // On a short read the stream is not closed before throwing; only the fully read path
        // closes it.
        if (index < dataSize) {
            throw IOException("Could not completely read file " + file.name)
        } else {
            fileInputStream.close()
            return fileData
        }
    }

    private fun createFile(folder: File, fileName: String): File? {
        return try {
            val outputFile = File(folder, fileName)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            if (outputFile.exists()) {
                // Any existing file is deleted first so createNewFile starts from an empty file.
                outputFile.delete()
            }
            outputFile.createNewFile()
            outputFile
        } catch (exception: IOException) {
            null
        }
    }

    fun convertDateFormat(inputString: String, inputPattern: String, outputPattern: String): String {
        // SimpleDateFormat is built per call with the default locale, so no instance is shared
        // across threads.
        val inputFormat: DateFormat = SimpleDateFormat(inputPattern)
        val outputFormat: DateFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var str = ""
        try {
            date = inputFormat.parse(inputString)
            // Only ParseException is caught; on failure the method returns an empty string.
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            logThrowable(e)
        }
        return str
    }

    fun reapplyDatePattern(inputString: String, inputPattern: String, outputPattern: String): String {
        val parser = SimpleDateFormat(inputPattern)
        var date: Date? = null
        try {
            date = parser.parse(inputString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The same parser is reused for output by swapping its pattern after parsing, so input and
        // output share one locale and time zone.
        parser.applyPattern(outputPattern)
        // If parsing failed, date is still null here and an empty string is returned.
        return if (date == null) "" else parser.format(date)
    }

    fun convertDateFormatWithLocale(inputString: String, inputPattern: String, outputPattern: String, locale: Locale): String {
        val parser = SimpleDateFormat(inputPattern, locale)
        var date: Date? = null
        try {
            date = parser.parse(inputString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The pattern is swapped on the same parser, so the output is formatted in the given
        // locale too.
        parser.applyPattern(outputPattern)
        // A parse failure leaves date null, and an empty string is returned.
        return if (date == null) "" else parser.format(date)
    }
}
