/*
 * Animates a loading indicator by drawing the tinted icon only inside an oval that climbs the view
 * and wraps back to the bottom. Visibility changes start or cancel a timer. Each tick moves ballY
 * on the main thread and invalidates, and onDraw rebuilds the bounds and clip from the current
 * size.
 */
package com.lordeto.identomat.subfragments.views

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import sdk.R
import sdk.config.LoadingConfig

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var color: Int = 0

    private val paint: Paint
    private val icon = ResourcesCompat.getDrawable(resources, R.drawable.loading_bigger, null)

    private val bounds = RectF()
    private var ballSize: Float = 0f
    /**
     * Height is still 0 during construction, so the oval starts at the top of the view.
     */
    private var ballY = height.toFloat()
    private var speed = 1f
    private var offsetY = 0
    private val clipPath = Path()

    val FPS = 40
    var timer: Timer? = null //for every call needs new instance!


    init {
        paint = Paint()
    }

    private fun updateBounds() {
        // With width 300, size is 300 / 6 * 4 = 200 because the integer division runs first, left
        // is 50, and offsetY centres the icon vertically.
        val size = width / 6 * 4
        offsetY = (height - size) / 2
        val left = (width - size) / 2
        icon?.setBounds(left, offsetY, left + size, size + offsetY)

        // The oval spans the full width, is 0.9 × width tall and has its top at ballY.
        ballSize = width * 0.9f
        bounds.left = 0f
        bounds.right = width.toFloat()
        bounds.top = ballY
        bounds.bottom = ballY + ballSize
    }

    fun startTimer() {
        // The null check stops repeated visible callbacks from scheduling a second timer.
        if (timer == null) {
            // each tick moves the clipping oval up and redraws
            val tickTask = TickTask {
                // The TimerTask runs on the timer's own thread, so the update moves to the main
                // thread before it touches ballY or invalidates.
                MainScope().launch {
                    withContext(Dispatchers.Main) {
                        // With height 400, the step is 400 / 40 / 1 = 10 px per tick, and at a 25
                        // ms period that is 400 px per second.
                        ballY -= (height / FPS) / speed
                        if (ballY < -height) {
                            ballY = height.toFloat()
                        }
                    }
                    invalidate()
                }
            }
            timer = Timer()
            timer?.scheduleAtFixedRate(tickTask, 0L, 1000L / FPS)
        }
    }

    fun applyConfig(config: LoadingConfig) {
        paint.color = Color.WHITE
        paint.strokeWidth = 2f
        color = config.style?.colors?.loaderColor ?: 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            icon?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            icon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateBounds()

        clipPath.reset()
        clipPath.addOval(bounds, Path.Direction.CW)
        clipPath.fillType = Path.FillType.EVEN_ODD
        // Clipping limits the icon to the oval, so only the part the oval covers is visible.
        canvas?.clipPath(clipPath)

        icon?.draw(canvas!!)
    }


    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (!isVisible) {
            timer?.cancel()
            timer = null
        } else {
            startTimer()
        }
    }

    class TickTask(private val callBack: () -> Unit) : TimerTask() {
        override fun run() {
            callBack.invoke()
        }
    }
}
