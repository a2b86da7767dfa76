package com.alvaren.mobileapp.commons.persentation.ui_components.lists

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per page, with the selected page's dot drawn solid and the others faint.
 * setPageSize sets how many dots there are; setSelectedPage which one is marked (an index outside
 * the pages marks none).
 */
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pageSize = 0
    private var selectedPage = 0

    fun setPageSize(size: Int) {
        pageSize = size
        requestLayout()
        invalidate()
    }

    fun setSelectedPage(page: Int) {
        selectedPage = page
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize > 0) ((pageSize - 1) * spacing + 2 * radius).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val totalWidth = if (pageSize > 0) (pageSize - 1) * spacing else 0f
        val startX = (width - totalWidth) / 2
        val centerY = height / 2f
        for (page in 0 until pageSize) {
            paint.color = if (page == selectedPage) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(startX + page * spacing, centerY, radius, paint)
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF1E5BC6.toInt()
        const val UNSELECTED_COLOR = 0x551E5BC6
    }
}
