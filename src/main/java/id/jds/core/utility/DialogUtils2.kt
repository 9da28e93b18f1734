/*
 * Singleton helpers that build and show themed dialogs, report progress, and handle small text,
 * date, file, keyboard and mock-location tasks. Each show method inflates a view binding, fills
 * its text views, builds an AlertDialog with a style from AppResources, and stores it in the one
 * shared dialog field. The close click and any delayed auto-dismiss then act on that field when
 * they run. A newer dialog therefore replaces the reference to an older one, which then can no
 * longer be closed through this object. Progress reporting follows the same pattern: showProgress
 * replaces the stored ProgressDialog2, and the progress setters act only while it reports that it
 * is showing.
 */
package id.jds.core.utility

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.binding2.MessageDialogBinding
import app.ui.binding2.ProgressDialogBinding
import app.ui.binding2.RelativeAnimatedTextBinding
import app.ui.binding2.SectionBinding
import resources.AppResources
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
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow

object DialogUtils2 {
    /**
     * Last dialog built by any show method except showAlertDialog, or the one passed to setDialog.
     * Handlers read this field when they fire, not when they were registered.
     */
    private var dialog: AlertDialog? = null
    /**
     * Created by showProgress or set through setProgressDialog. It is cleared to null only by
     * dismissProgressDialog, and only while the dialog is showing.
     */
    private var progressDialog: ProgressDialog2? = null

    // 1. Dialog close click handler
    private fun onDialogCloseClick(it: View) {
        // The !! throws a NullPointerException if dismissDialog cleared the field between showing
        // the dialog and this click.
        dialog!!.dismiss()
    }

    // 2. Dismiss dialog delayed
    private fun dismissDialogDelayed() {
        // Posted one second after showProgressDialog. The ?. makes it do nothing if the field was
        // cleared, and it closes whichever dialog is stored at that moment, which may be a newer
        // one.
        dialog?.dismiss()
    }

    // 3. File reading helper
    @Throws(IOException::class)
    private fun readFileBytes(file: File): ByteArray {
        val inputStream = FileInputStream(file)
        // The buffer is sized once from the file length converted to Int, so the file must fit in
        // one array. An empty file gives an empty array and the loop below never runs.
        val fileBytes = ByteArray(file.length().toInt())
        var offset = 0

        while (offset < fileBytes.size) {
            // read may return fewer bytes than requested, so the loop keeps filling from offset.
            // For example, a 10-byte file read as 6 and then 4 bytes ends with offset 10.
            val numRead = inputStream.read(fileBytes, offset, fileBytes.size - offset)
            // A negative count means end of stream. It leaves offset short, and the next check
            // turns that into an IOException.
            if (numRead < 0) break
            offset += numRead
        }

        if (offset < fileBytes.size) {
            throw IOException("Could not completely read file ${file.name}")
        }

        inputStream.close()
        return fileBytes
    }

    // 4. Logging hook; currently does nothing
    fun handleEvent(
        level: Int = 3,
        tag: String? = "Attendance",
        message: String?
    ) {}

    // 5. Handle hint focus change
    private fun onHintFocusChanged(editText: EditText, hint: String, view: View, hasFocus: Boolean) {
        // The hint is blanked while the field has focus and the original text is put back when
        // focus leaves.
        editText.hint = if (hasFocus) "" else hint
    }

    /**
     * Clears the hint while the EditText has focus and restores it afterwards
     * @param editText The EditText to set hint behavior on
     * @param hintText The hint text to clear on focus
     */
    fun setHintOnFocus(editText: EditText, hintText: String): Unit {
        // Assigning the listener replaces any focus listener already set on this EditText.
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onHintFocusChanged(editText, hintText, v, hasFocus)
        }
    }

    // 6. Alert close handler
    private fun onAlertCloseClick(it: View) {
        dialog!!.dismiss()
    }

    // 7. Dismiss alert delayed
    private fun dismissAlertDelayed() {
        dialog?.dismiss()
    }

    // 8. Message close handler
    private fun onMessageCloseClick(it: View) {
        dialog!!.dismiss()
    }

    // 9. Dismiss message delayed
    private fun dismissMessageDelayed() {
        dialog?.dismiss()
    }

    // 10. New dialog close handler
    private fun onNewCloseClick(it: View) {
        dialog!!.dismiss()
    }

    // 11. Info dialog close handler
    private fun onInfoCloseClick(it: View) {
        dialog!!.dismiss()
    }

    // 12. Dismiss info delayed
    private fun dismissInfoDelayed() {
        dialog?.dismiss()
    }

    // 13. Options dialog close handler
    private fun onOptionsCloseClick(it: View) {
        dialog!!.dismiss()
    }

    // 14. Dismiss options delayed
    private fun dismissOptionsDelayed() {
        dialog?.dismiss()
    }

    // 15. Activity dialog close handler
    private fun onActivityCloseClick(activity: Activity, it: View) {
        // The dialog is dismissed before the activity finishes, so the dismiss listener runs while
        // the activity is still being torn down.
        dialog!!.dismiss()
        activity.finish()
    }

    // 16. Dismiss activity delayed
    private fun dismissActivityDelayed() {
        dialog?.dismiss()
    }

    /**
     * File creation helper
     */
    private fun createFile(baseDirectory: File, fileNameWithExtension: String): File? {
        try {
            val file = File(baseDirectory, fileNameWithExtension)
            // Missing parent directories are created first, because createNewFile cannot create
            // them.
            if (!baseDirectory.exists()) {
                baseDirectory.mkdirs()
            }
            if (file.exists()) {
                // An existing file is deleted so the returned file always starts empty.
                file.delete()
            }

            file.createNewFile()
            return file
        } catch (e: IOException) {
            // An IOException becomes null. saveBase64ToFile turns that null into a
            // FileNotFoundException.
            return null
        }
    }

    fun getFileExtension(uri: String): String {
        // Anchored at the end and case-sensitive, the pattern returns the dot and the extension.
        // For example, "a/report.pdf" gives ".pdf", "x..png" gives "..png", and "photo.JPG" gives
        // "".
        val pattern = Pattern.compile("""\.*\.(txt|jpg|png|pdf|doc|xls|jpeg|docx)$""")
        val matcher: Matcher = pattern.matcher(uri)
        return if (matcher.find()) matcher.group() else ""
    }

    fun showKeyboard(context: Context, view: View): Unit {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getFileNameFromUri(uri: String): String {
        // Only the last path segment is kept. For "/docs/my file+v2.tar.gz" that is "my
        // file+v2.tar.gz".
        val filenameWithExtension = uri.split("/").last()
        filenameWithExtension.replace("""\.*\.+[\w\W]+""", "")
        // Everything from the first dot on is dropped, so the example becomes "my file+v2". The
        // next line then yields "my_file_v2".
        val filename = filenameWithExtension.split(".")[0]
        return filename.replace(" ", "_").replace("+", "_")
    }

    /**
     * Uses the shared dialog field, not progressDialog, so the progress setters do not affect it.
     * title must be non-null because of the !! below.
     */
    fun showProgressDialog(
        context: Context,
        title: String?,
        message: String?,
        autoDismiss: Boolean,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        val closeId = AppResources.Style.CustomDialog

        val contentLayout = ProgressDialogBinding.inflate(LayoutInflater.from(context), null, false)
        contentLayout.titleText.setText(title)
        // An empty title hides the title view entirely instead of leaving a blank line.
        if (title!!.isEmpty()) {
            contentLayout.titleText.visibility = View.GONE
        } else {
            contentLayout.titleText.visibility = View.VISIBLE
        }
        contentLayout.messageText.setText(message)

        val builder = AlertDialog.Builder(context, closeId).setView(contentLayout.root)

        dialog = builder.create()

        contentLayout.closeButton.setOnClickListener(
            View.OnClickListener {
                onDialogCloseClick(it)
            }
        )

        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // With a dismiss listener the dialog cannot be cancelled by the back key or an outside
        // touch, so it closes only through the close button or the timer. Without a listener both
        // still cancel it.
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            // The Handler is bound to the calling thread's Looper. The !! therefore requires this
            // to be called on a Looper thread, such as the main thread.
            Handler(Looper.myLooper()!!).postDelayed(::dismissDialogDelayed, 1000)
        }
    }

    fun getLocale(context: Context, lang: String?): Locale {
        val locale: Locale
        // From API 24 the primary locale comes from the locale list. Older versions read the
        // single locale field.
        locale = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            context.getResources().getConfiguration().getLocales().get(0)
        } else {
            context.getResources().getConfiguration().locale
        }

        // An explicit lang wins over the device locale. Otherwise only the language is kept, so a
        // device set to en_US yields Locale("en") without a country.
        return if (lang != null) {
            Locale(lang)
        } else {
            Locale(locale.language)
        }
    }

    fun getProgressDialog(): ProgressDialog2? {
        return progressDialog
    }

    fun formatFileSize(size: Long): String {
        // Zero and negative sizes return "0" with no unit.
        if (size <= 0) return "0"

        val unit = arrayOf("B", "KB", "MB", "GB", "TB")
        // The unit index is floor(log base 1024 of size). For example, 1536 gives 1.058, which
        // becomes 1, so 1536 / 1024 = 1.5 formats as "1.5 KB", while 1023 gives "1,023 B".
        val digitGroup = (log10(size.toDouble()) / log10(1024.0)).toInt()
        val value = size / 1024.0.pow(digitGroup.toDouble())

        // The pattern keeps at most one decimal and groups thousands, using the default locale's
        // separators.
        return DecimalFormat("#,##0.#").format(value) + " " + unit[digitGroup]
    }

    fun hideKeyboard(context: Context, view: View): Unit {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard unconditionally for the window that owns the view.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToastFromResource(context: Context, stringRes: Int) {
        showToast(context, context.getString(stringRes))
    }

    fun isDialogShowing(): Boolean {
        // Only the dialog in the shared field is checked. A dialog from showAlertDialog or a
        // replaced earlier dialog is not seen.
        if (dialog != null && dialog?.isShowing == true) {
            return true
        }
        return false
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The context is unused. The answer comes only from the Location's own mock-provider flag.
     */
    fun isMockLocation(location: Location, context: Context): Boolean = location.isFromMockProvider

    fun capitalize(s: String): String {
        // The first character is uppercased and the rest lowercased, so "hELLO" becomes "Hello".
        // substring(0, 1) throws on an empty string.
        return s.substring(0, 1).uppercase() + s.substring(1).lowercase()
    }

    fun isMockLocationEnabled(context: Context): Boolean {
        // Any value other than "0" counts as enabled, including null when the setting is absent.
        return Settings.Secure.getString(
            context.contentResolver,
            "mock_location"
        ) != "0"
    }

    /**
     * Does nothing when there is no progress dialog or it is not showing. The same guard applies
     * to setProgress and setProgressMessage.
     */
    fun setProgressFlag(flag: Boolean): Unit {
        if (progressDialog != null) {
            if (progressDialog?.isShowing() == true) {
                progressDialog?.setProgressFlag(flag)
            }
        }
    }

    fun logThrowable(throwable: Throwable): Unit {
    }

    fun setDialog(newDialog : AlertDialog?): Unit {
        // Replacing the reference does not dismiss the dialog it previously held.
        this.dialog = newDialog
    }

    fun setProgressDialog(newProgressDialog : ProgressDialog2?): Unit {
        this.progressDialog = newProgressDialog
    }

    fun setProgress(progress: Int) {
        if (progressDialog != null) {
            if (progressDialog?.isShowing() == true) {
                progressDialog?.setProgress(progress)
                // The message is overwritten with the number plus a percent sign, so 42 shows
                // "42%". This replaces any text set through setProgressMessage.
                progressDialog?.setMessage( progress.toString().plus("%"))
            }
        }
    }

    fun setProgressMessage(message: String): Unit {
        if (progressDialog != null) {
            if (progressDialog?.isShowing() == true) {
                progressDialog?.setMessage(message)
            }
        }
    }

    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String
    ): Unit {
        val closeId = AppResources.Style.AlertDialogTheme
        // This dialog is never stored in the shared field, so dismissDialog, getDialog and
        // isDialogShowing do not see it. The positive button with a null listener just closes it.
        val alertDialog = AlertDialog.Builder(context, closeId).apply {
            setTitle(title)
            setMessage( message)
            setPositiveButton(positiveButton, null)
        }
        alertDialog.show()
    }

    fun showTimedDialog(
        context: Context,
        listener: DialogInterface.OnDismissListener? = null,
        autoDismiss: Boolean
    ) {
        val contentLayout =
            RelativeAnimatedTextBinding.inflate(LayoutInflater.from(context), null, false)

        val closeId = AppResources.Style.CustomDialog

        val builder = AlertDialog.Builder(context, closeId).setView(contentLayout.root)

        dialog = builder.create()

        // A click anywhere on the root content layout closes the dialog, since there is no
        // separate close button.
        contentLayout.contentLayout.setOnClickListener(
            View.OnClickListener {
                onAlertCloseClick(it)
            }
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            // The auto-dismiss delay here is 30000 ms, or 30 seconds, unlike the one-second delay
            // used by the other timed dialogs.
            Handler(Looper.myLooper()!!).postDelayed(::dismissAlertDelayed, 30000)
        }
    }

    fun showMessageDialog(
        context: Context,
        title: String?,
        message: String?,
        autoDismiss: Boolean,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        val contentLayout = MessageDialogBinding.inflate(LayoutInflater.from(context), null, false)
        contentLayout.titleText.setText(title)
        // As in showProgressDialog, a null title throws and an empty title hides the title view.
        if (title!!.isEmpty()) {
            contentLayout.titleText.visibility = View.GONE
        } else {
            contentLayout.titleText.visibility = View.VISIBLE
        }
        contentLayout.messageText.setText(message)

        val closeId = AppResources.Style.CustomDialog

        val builder = AlertDialog.Builder(context, closeId).setView(contentLayout.root)

        dialog = builder.create()

        contentLayout.closeButton.setOnClickListener(
            View.OnClickListener {
                onMessageCloseClick(it)
            }
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            Handler(Looper.myLooper()!!).postDelayed(::dismissMessageDelayed, 1000)
        }
    }

    /**
     * Always non-cancelable, with no listener or timer, so the only way to close it is a click on
     * the header layout or dismissDialog.
     */
    fun showNewDialog(
        context: Context
    ) {
        val title = context.getString(AppResources.StringIds.newDialogTitle)
        val message = context.getString(AppResources.StringIds.newDialogMessage)

        // The SectionBinding below is filled in, given a click listener and shown as the dialog's
        // view.
        val content = SectionBinding.inflate(LayoutInflater.from(context), null, false)
        content.imageView.setImageDrawable(
            context.resources.getDrawable(
                AppResources.Drawable.newDialogIcon,
                null
            )
        )
        // The title goes into secondText and the message into firstText, the same mapping the
        // other SectionBinding dialogs use.
        content.secondText.setText(title)
        content.firstText.setText(message)

        val closeId = AppResources.Style.CustomDialog

        val builder = AlertDialog.Builder(context, closeId)
            .setView(content.root)

        dialog = builder.create()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        content.headerLayout.setOnClickListener {
            onNewCloseClick(it)
        }

        dialog?.show()
    }

    fun showSimpleDialog(context: Context, message: String?): Unit {
        // The empty title hides the header text. With no listener the dialog stays cancelable by
        // back or an outside touch.
        showInfoDialog(context, "", message, null)
    }

    fun showDialogWithDismissListener(
        context: Context,
        message: String?,
        dismissListener: DialogInterface.OnDismissListener
    ): Unit {
        // Passing a listener makes the dialog non-cancelable, so it closes only through a header
        // click.
        showInfoDialog(context, "", message, dismissListener)
    }

    fun showDialogWithDismissListenerAndTimer(
        context: Context,
        message: String?,
        listener: DialogInterface.OnDismissListener,
        autoDismiss: Boolean
    ): Unit {
        // When autoDismiss is true, the dialog closes after one second and then calls the
        // listener.
        showInfoDialogWithTimer(context, "", message, listener, autoDismiss)
    }

    fun showActivityDialog(
        context: Context,
        title: String?,
        message: String?,
        activity: Activity,
        listener: DialogInterface.OnDismissListener? = null
    ): Unit {
        // The timer is always off here, so the activity finishes only when the user clicks the
        // header.
        showActivityDialogWithTimer(context, title, message, activity, listener, false)
    }

    fun showInfoDialog(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnDismissListener? = null
    ) {
        // Same as showInfoDialogWithTimer with the timer off.
        showInfoDialogWithTimer(context, title, message, listener,false)
    }

    fun showInfoDialogWithTimer(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnDismissListener? = null,
        autoDismiss: Boolean
    ) {
        // A null title throws at the !! below. An empty title hides secondText.
        val closeId = AppResources.Style.CustomDialog
        val content = SectionBinding.inflate(LayoutInflater.from(context), null, false)
        content.secondText.setText(title)
        if (title!!.isEmpty()) {
            content.secondText.visibility = View.GONE
        } else {
            content.secondText.visibility = View.VISIBLE
        }
        content.firstText.setText(message)
        val builder = AlertDialog.Builder(context, closeId)
            .setView(content.root)

        dialog = builder.create()

        content.headerLayout.setOnClickListener {
            onInfoCloseClick(it)
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            // The delayed dismiss closes whatever the shared field holds after one second.
            Handler(Looper.myLooper()!!).postDelayed(::dismissInfoDelayed, 1000)
        }
    }

    /**
     * Check for mock location apps
     */
    fun hasMockLocationApps(context: Context): Boolean {
        var runningMockLocationApps = 0
        val packageManager = context.packageManager
        // Lists every installed application that the package manager returns to this app, then
        // looks up each one's requested permissions separately.
        val packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        packages.forEach { packageInfo ->
            try {
                val packageName = packageInfo.packageName
                val packageInfo2 = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val permissions = packageInfo2.requestedPermissions
                permissions?.forEach { permission ->
                    if (permission == "android.permission.ACCESS_MOCK_LOCATION" && packageName != context.packageName) {
                        runningMockLocationApps++
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("Got exception ", e.message!!)
            }
        }

        // The count is only compared to zero. Every package is scanned even after the first match.
        return runningMockLocationApps > 0
    }

    fun toCamelCase(case: String): String {
        var result = ""
        // The first segment is kept unchanged and each later segment is capitalized. For example,
        // "user_first_name" gives "userFirstName" and "USER_ID" gives "USERId". An empty segment,
        // such as the one between "a__b", reaches capitalize and throws.
        case.split("_").forEachIndexed { ind, s ->
            if (ind > 0) {
                result += capitalize(s)
            } else {
                result += s
            }

        }

        return result.replace("_", "")
    }

    fun toSnakeCase(text: String): String {
        // The lookbehind matches only an uppercase letter preceded by a lowercase one. So
        // "userFirstName" gives "user_first_name", "userID" gives "user_iD", and a leading capital
        // is left alone.
        val camelRegex = Pattern.compile("(?<=[a-z])[A-Z]")
        val camelMatcher = camelRegex.matcher(text)
        val result: StringBuffer = StringBuffer()
        while (camelMatcher.find()) {
            val matchedKey = camelMatcher.group()
            // The replacement is an underscore plus one lowercase letter, so it never contains the
            // group-reference characters that appendReplacement would interpret.
            camelMatcher.appendReplacement(result, "_" + matchedKey.lowercase())
        }
        camelMatcher.appendTail(result)
        return result.toString()
    }

    fun showOptionsDialog(
        context: Context,
        title: String?,
        message: String?,
        listener: DialogInterface.OnDismissListener? = null,
        autoDismiss: Boolean
    ) {
        val closeId = AppResources.Style.CustomDialog
        val content = SectionBinding.inflate(LayoutInflater.from(context), null, false)
        content.secondText.setText(title)
        // A null title throws here. An empty title hides secondText.
        if (title!!.isEmpty()) {
            content.secondText.visibility = View.GONE
        } else {
            content.secondText.visibility = View.VISIBLE
        }
        content.firstText.setText(message)
        val builder = AlertDialog.Builder(context, closeId)
            .setView(content.root)

        dialog = builder.create()

        content.headerLayout.setOnClickListener {
            onOptionsCloseClick(it)
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            // After one second the shared dialog closes and any listener set above runs.
            Handler(Looper.myLooper()!!).postDelayed(::dismissOptionsDelayed, 1000)
        }
    }

    fun formatDate(inputString: String, inputPattern: String, outputPattern: String): String {
        // Neither formatter is given a locale, so month and day names follow the device default
        // locale for both parsing and output.
        val formatFrom: DateFormat = SimpleDateFormat(inputPattern)
        val formatTo: DateFormat = SimpleDateFormat(outputPattern)

        return try {
            // A ParseException yields an empty string, so callers cannot tell bad input from an
            // empty result.
            formatTo.format(formatFrom.parse(inputString))
        } catch (e: ParseException) {
            logThrowable(e)
            ""
        }
    }

    fun parseDate(inputString: String, inputPattern: String, outputPattern:String):String {

        // One formatter is used for both steps. applyPattern switches it to the output pattern
        // after parsing.
        val inputFormat = SimpleDateFormat(inputPattern)
        var date: Date? =null

        try {
            date = inputFormat.parse(inputString)

        } catch (e:ParseException) {
            e.printStackTrace();
            return ""
        }
        inputFormat.applyPattern(outputPattern)
        return inputFormat.format(date);
    }
    fun parseDateWithLocale(
        inputString: String,
        inputPattern: String,
        outputPattern: String,
        locale: Locale
    ):String {

        // The given locale governs parsing and output alike, so text names in both patterns must
        // match that locale.
        val inputFormat = SimpleDateFormat(inputPattern, locale)
        var date: Date? =null
        try {
            date = inputFormat.parse(inputString)

        } catch (e:ParseException) {
            e.printStackTrace();
            return ""
        }
        inputFormat.applyPattern(outputPattern)
        return inputFormat.format(date);
    }

    fun showActivityDialogWithTimer(
        context: Context,
        title: String?,
        message: String?,
        activity: Activity,
        listener: DialogInterface.OnDismissListener? = null,
        autoDismiss: Boolean
    ) {

        val content = SectionBinding.inflate(LayoutInflater.from(context), null, false)
        content.secondText.setText(title)
        if (title!!.isEmpty()) {
            content.secondText.visibility = View.GONE
        } else {
            content.secondText.visibility = View.VISIBLE
        }
        content.firstText.setText(message)
        val closeId = AppResources.Style.CustomDialog

        val builder = AlertDialog.Builder(context, closeId)
            .setView(content.root)

        dialog = builder.create()

        content.headerLayout.setOnClickListener {
            // The header click closes the dialog and finishes the activity.
            onActivityCloseClick(activity, it)
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (listener != null) {
            dialog?.setOnDismissListener(listener)
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.show()

        if (autoDismiss) {
            // The timed dismiss only closes the dialog. Unlike the header click, it does not
            // finish the activity.
            Handler(Looper.myLooper()!!).postDelayed(::dismissActivityDelayed, 1000)
        }
    }

    fun saveBase64ToFile(uri: String, fileName: String, imageData: String) {

        // The existence check joins the strings directly, while createFile joins File(uri) and
        // fileName. The two refer to the same file only when uri ends with a separator.
        val destinationFile = File(uri + fileName)

        if (destinationFile.exists()) {
            // An existing file is kept as it is. The data is not decoded and nothing is
            // overwritten.
            return
        }

        // NO_WRAP matches the single-line output of encodeFileToBase64.
        val decodedString = Base64.decode(imageData, Base64.NO_WRAP)

        try {
            val fileOutputStream =
                FileOutputStream(createFile(File(uri), fileName)
                    ?: throw FileNotFoundException("Could not create file $fileName"))
            fileOutputStream.write(decodedString)
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    fun dismissDialog(): Unit {
        // The field is cleared only if the dialog is showing. A stored dialog that is no longer
        // showing stays referenced.
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    fun dismissProgressDialog(): Unit {
        if(progressDialog != null) {
            if (progressDialog?.isShowing() == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    @Throws(IOException::class)
    fun encodeFileToBase64(fileName: String): String {
        // The whole file is loaded into memory before encoding. NO_WRAP produces one line with no
        // line breaks, and read errors propagate as IOException.
        val result = Base64.encodeToString(readFileBytes(File(fileName)), Base64.NO_WRAP)

        return result
    }

    fun showProgress(context: Context,
                     message: Int = -1,
                     listener: ProgressDialog2.ProgressDialogListener? = null
    ): Unit {

        // Closing the previous progress dialog first means only one is tracked at a time.
        dismissProgressDialog();

        progressDialog = ProgressDialog2(context)
        progressDialog?.setup(context, message)
        progressDialog?.setListener(listener)
        // A dialog is always created and stored, but show() is called only for an Activity context
        // that is not finishing. Until then the progress setters ignore it unless its isShowing
        // reports true.
        if( context is Activity ) {
            if ( !context.isFinishing ) {
                progressDialog?.show()
            }
        }
    }

    /**
     * Returns the last stored dialog, which may already be dismissed, or null after dismissDialog.
     */
    fun getDialog(): AlertDialog? {
        return dialog
    }

}
