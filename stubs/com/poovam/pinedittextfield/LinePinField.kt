// Stand-in for the pin-field library's LinePinField, which no registry here serves: a digits-only
// EditText of four fields that draws one line under each field. Only what the app uses. Not the library's code.
package com.poovam.pinedittextfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class LinePinField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    var numberOfFields = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private val linePaint = Paint().apply {
        color = Color.DKGRAY
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        numberOfFields = 4
        background = null
        letterSpacing = 1.5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fieldWidth = width.toFloat() / numberOfFields
        val gap = fieldWidth / 8
        val y = height - linePaint.strokeWidth
        for (index in 0 until numberOfFields) {
            canvas.drawLine(index * fieldWidth + gap, y, (index + 1) * fieldWidth - gap, y, linePaint)
        }
    }
}
