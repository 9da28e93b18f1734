/*
 * Turns an autocomplete text view inside a TextInputLayout into a read-only dropdown picker.
 * readAttributes stores the styled values in fields, and applyAttributes pushes the hint, start
 * icon and enabled flag onto the views. The default item index waits until setAdapter supplies
 * items. setChangeListener reports text edits and makes a touch either open the list or, when a
 * value is set and clearing is on, empty it first.
 */
package id.jds.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Filterable
import android.widget.ListAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import res.R

class DropdownInputView : BaseInputView {
    private var hintText: String? = null
    private var textInputLayout: TextInputLayout? = null
    private var dropdownView: AppCompatAutoCompleteTextView? = null
    /**
     * Stays null without XML attributes and is -1 when the attribute is absent; setAdapter applies
     * it only if it is inside the adapter's range.
     */
    private var defaultIndex: Int? = null
    private var icon: Drawable? = null
    private var dropdownEnabled: Boolean? = null
    /**
     * These fields stay null for the code-only constructor. In that case the view fields are null
     * too, so every method that touches a view does nothing.
     */
    private var clearable: Boolean? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun initViews() {
        View.inflate(context, R.layout.dropdown_input_view, this).apply {
            textInputLayout = findViewById(R.id.ti)
            dropdownView = findViewById(R.id.ret)
            // TYPE_NULL keeps the soft keyboard closed, so values are picked from the list rather
            // than typed.
            dropdownView?.inputType = InputType.TYPE_NULL
        }
    }

    override fun applyAttributes(context: Context, attributeSet: AttributeSet) {
        readAttributes(attributeSet)
        hintText?.let { setHintText(it) }
        icon?.let { textInputLayout?.startIconDrawable = it }
        dropdownEnabled?.let { textInputLayout?.isEnabled = it }
    }

    fun dismissDropDown() {
        dropdownView?.dismissDropDown()
    }

    fun getText(): String {
        return dropdownView?.text.toString()
    }

    fun getTextInputLayout(): TextInputLayout? = textInputLayout

    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.DropdownInputView)
            try {
                // Without these attributes, hint and icon are null while enabled and clearable
                // default to true.
                hintText = typedArray.getString(R.styleable.DropdownInputView_dropHint)
                defaultIndex = typedArray.getInt(R.styleable.DropdownInputView_defaultIndex, -1)
                icon = typedArray.getDrawable(R.styleable.DropdownInputView_dropStartIcon)
                dropdownEnabled = typedArray.getBoolean(R.styleable.DropdownInputView_dropEnabled, true)
                clearable = typedArray.getBoolean(R.styleable.DropdownInputView_dropCloseIcon, true)
            } finally {
                // Recycled in finally, so the TypedArray is released even if a read throws.
                typedArray.recycle()
            }
        }
    }

    fun showDropDown() {
        dropdownView?.showDropDown()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setChangeListener(textListener: TextListener?) {
        (dropdownView?.addTextChangedListener(TextChangeWatcher(textListener)))
        (dropdownView?.setOnTouchListener { view, _ ->
            if (getText().isEmpty() || clearable == false) {
                dropdownView?.showDropDown()
            } else {
                // setText fires the TextChangeWatcher, so onTextEdited reaches the listener before
                // onCleared.
                setText("")
                textListener?.onCleared()
                Handler(Looper.getMainLooper()).postDelayed({
                    dropdownView?.showDropDown()
                }, 500)
            }
            // Returning false lets the text view still handle the touch itself.
            false
        })
    }

    fun <T> setAdapter(dropAdapter: T) where T : ListAdapter, T : Filterable? {
        dropdownView?.setAdapter(dropAdapter)
        // For example, defaultIndex 2 with 5 items shows item 2, while -1 or 7 shows nothing.
        // Passing false sets the text without filtering the list.
        defaultIndex?.takeIf { it in 0 until dropAdapter.count }?.let {
            dropdownView?.setText(dropAdapter.getItem(it)?.toString(), false)
        }
    }

    fun setHintText(hint: String?) {
        textInputLayout?.hint = hint
        invalidate()
    }

    fun setText(query: String?) {
        dropdownView?.setText(query)
    }

    interface TextListener {
        fun onTextEdited(editable: Editable?)
        fun onCleared()
    }

    /**
     * Forwards only afterTextChanged. Each setChangeListener call adds another watcher, while the
     * touch listener is replaced.
     */
    class TextChangeWatcher(private val textListener: TextListener?) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            textListener?.onTextEdited(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
