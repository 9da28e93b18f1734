/*
 * Holds a name and a seat status. setText and setState update them and call invalidate, and onDraw
 * then paints a circle in the status colour with the name centred on it.
 */
package jds.project.attendssingle.widget.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.feature.SeatStatus

/** Draws a round table filling the smaller side of the view, coloured by its seat status, with its name. */
class CircleTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        // 14 sp converted to pixels, so the text follows the user's font scale.
        textSize = 14f * resources.displayMetrics.scaledDensity
    }

    var text: String? = null
        private set

    var state: SeatStatus = SeatStatus.AVAILABLE
        private set

    fun setText(text: String?) {
        this.text = text
        contentDescription = text
        invalidate()
    }

    fun setState(state: SeatStatus) {
        this.state = state
        // Each status maps to one fixed colour; AVAILABLE returns to the initial light grey.
        paint.color = when (state) {
            SeatStatus.SELECTED -> Color.rgb(0x21, 0x96, 0xF3)
            SeatStatus.UNAVAILABLE -> Color.rgb(0xE5, 0x39, 0x35)
            SeatStatus.AVAILABLE -> Color.LTGRAY
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a 72 dp square; resolveSize keeps that size unless the parent's spec is exact
        // or smaller.
        val size = (72 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        // Shifts the baseline so the text's middle sits on the centre. With ascent -13 and descent
        // 3, the text is drawn 5 px below the centre.
        text?.let { canvas.drawText(it, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint) }
    }
}
