/*
 * Applies TextView attributes through Paris in two phases. Simple setters write to the view at
 * once. Compound drawables, single-line, input type, typeface and text style are first stored in
 * fields and only combined in apply, which runs after the style's attributes. Deferring them lets
 * apply settle how they interact: single-line against a multi-line input type, password masking
 * from the input type, and typeface with text style. Drawables and inputType are cleared after
 * each apply, while singleLine, typeface and textStyle stay set.
 */
package app.style

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.airbnb.paris.styles.Style
import com.airbnb.paris.annotations.AfterStyle
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.Attr

@Styleable("Paris_TextView")
class TextViewStyler(
    view: TextView
) : BaseStyler<TextViewStyler, TextView>(view) {

    /**
     * Pending drawables; null means keep the drawable the view already has in that slot.
     */
    private var startDrawable: Drawable? = null
    private var topDrawable: Drawable? = null
    private var endDrawable: Drawable? = null
    private var bottomDrawable: Drawable? = null
    /**
     * Null until set; apply changes single-line mode only when a value was given.
     */
    private var singleLine: Boolean? = null
    private var inputType: Int? = null
    private var typeface: Typeface? = null
    private var textStyle: Int? = null

    @Attr(1555)
    fun setSingleLine(value: Boolean) {
        singleLine = value
    }

    @Attr(1556)
    fun setText2(value: CharSequence?) {
        view.text = value
    }

    @Attr(1557)
    fun setAllCaps2(value: Boolean) {
        view.isAllCaps = value
    }

    @Attr(1558)
    fun setTextAppearance(@StyleRes value: Int) {
        TextViewCompat.setTextAppearance(view, value)
    }

    @Attr(1559)
    fun setTextColor2(value: ColorStateList?) {
        // A null list resets the color to black instead of leaving the old color.
        view.setTextColor(value ?: ColorStateList.valueOf(Color.BLACK))
    }

    @Attr(1560)
    fun setHintTextColor2(value: ColorStateList?) {
        view.setHintTextColor(value)
    }

    @Attr(1561)
    fun setTextSize2(@Px value: Int) {
        // Raw pixels, so the size does not follow the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    @Attr(1562)
    fun setTextStyle(value: Int) {
        textStyle = value
    }

    @AfterStyle
    fun apply(style: Style?) {
        // Drawables apply. Always happens by default
        val compoundDrawables = view.compoundDrawables
        // compoundDrawables is ordered left, top, right, bottom; each slot keeps its current
        // drawable unless a pending one was set.
        val start = startDrawable ?: compoundDrawables[0]
        val top = topDrawable ?: compoundDrawables[1]
        val end = endDrawable ?: compoundDrawables[2]
        val bottom = bottomDrawable ?: compoundDrawables[3]
        view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
        // Cleared so that a later style without drawables does not apply these again.
        startDrawable = null
        topDrawable = null
        endDrawable = null
        bottomDrawable = null

        // singleLine apply
        if (singleLine != null) {
            inputType?.let {
                singleLine = !isMultiLine(it) // <-- singleLine isn't set with inputType, if inputType is defined we have to check if the value is multiLine (or not)
            }
            // Example: singleLine true with inputType TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_MULTI_LINE
            // ends as false, so the view stays multi-line.
            view.isSingleLine = singleLine!!
        }

        // Password input types also need a PasswordTransformationMethod
        inputType?.let {
            if (isPasswordInput(it)) {
                view.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Reset even when no password type was found, so the next apply only sees an input type
        // set during that style.
        inputType = null

        // type face and text style apply
        if (typeface != null || textStyle != null) {
            val type = typeface ?: view.typeface
            // Without an explicit textStyle, the typeface's own style is kept; for example, a bold
            // typeface with no textStyle stays bold.
            val textStyle = textStyle ?: type.style
            view.setTypeface(Typeface.create(type, textStyle), textStyle)
        }
    }

    private fun isMultiLine(inputType: Int): Boolean {
        // Needs both the text class and the multi-line flag; a number class with the multi-line
        // flag still counts as single-line.
        return (inputType and (EditorInfo.TYPE_MASK_CLASS or EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE)) == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    private fun isPasswordInput(inputType: Int): Boolean {
        // Keeps only the class and variation bits, so flags such as no-suggestions do not affect
        // the comparison.
        val variation = inputType and (EditorInfo.TYPE_MASK_CLASS or EditorInfo.TYPE_MASK_VARIATION)
        // True for text password, text web password and number password; for example, the text
        // class with the email variation returns false.
        return variation == EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD || variation == EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD || variation == EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
    }

    @Attr(1536)
    fun setBottomDrawable(value: Drawable?) {
        bottomDrawable = value
    }

    @Attr(1537)
    fun setStartDrawable(value: Drawable?) {
        startDrawable = value
    }

    @Attr(1538)
    fun setDrawablePadding(@Px value: Int) {
        view.compoundDrawablePadding = value
    }

    @Attr(1539)
    fun setEndDrawable(value: Drawable?) {
        endDrawable = value
    }

    @Attr(1540)
    fun setTopDrawable(value: Drawable?) {
        topDrawable = value
    }

    @Attr(1541)
    fun setEllipsize(value: Int) {
        // Values 1 to 4 map to start, middle, end and marquee; any other value, including 0,
        // throws IllegalStateException.
        view.ellipsize = when (value) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> error("Invalid value for ellipsize. $value")
        }
    }

    @Attr(1542)
    fun setTypeface2(value: Typeface?) {
        typeface = value
    }

    @Attr(1543)
    fun setGravity2(value: Int) {
        view.gravity = value
    }

    @Attr(1544)
    fun setHint2(value: CharSequence?) {
        view.hint = value
    }

    @Attr(1545)
    fun setInputType2(value: Int) {
        // Stored for the single-line and password checks in apply, and also set on the view at
        // once.
        inputType = value
        view.inputType = value
    }

    @Attr(1546)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setLetterSpacing2(value: Float) {
        view.letterSpacing = value
    }

    @Attr(1547)
    fun setBaselineHeight(@Px @IntRange(from = 0) value: Int) {
        TextViewCompat.setFirstBaselineToTopHeight(view, value)
    }

    @Attr(1548)
    fun setLineSpacingExtra(@Px value: Int) {
        // Keeps the current multiplier; setLineSpacingMultiplier likewise keeps the current extra,
        // so either order ends with both values applied.
        view.setLineSpacing(value.toFloat(), view.lineSpacingMultiplier)
    }

    @Attr(1549)
    fun setLineSpacingMultiplier(value: Float) {
        view.setLineSpacing(view.lineSpacingExtra, value)
    }

    @Attr(1550)
    fun setLines2(value: Int) {
        view.setLines(value)
    }

    @Attr(1551)
    fun setMaxLines2(value: Int) {
        view.setMaxLines(value)
    }

    @Attr(1552)
    fun setMaxWidth2(@Px value: Int) {
        view.maxWidth = value
    }

    @Attr(1553)
    fun setMinLines2(value: Int) {
        view.minLines = value
    }

    @Attr(1554)
    fun setMinWidth2(@Px value: Int) {
        view.minWidth = value
    }

}
