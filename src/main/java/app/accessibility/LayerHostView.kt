package app.accessibility

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.R
import androidx.compose.ui.platform.ViewLayer

open class LayerHostView(
    context: Context
) : ViewGroup(context) {
    @JvmField
    var drawingChildren: Boolean = false

    init {
        // The host measures 0 by 0, so children must not be clipped to its bounds.
        setClipChildren(false)
        setTag(R.id.hide_in_dump_tag_key, true)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always zero size, and layout and requestLayout do nothing, so layer changes never cause
        // a layout pass.
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {
    }

    // Children are only reported while they are being drawn
    override fun getChildCount(): Int {
        return if (drawingChildren) {
            super.getChildCount()
        } else {
            0
        }
    }

    /**
     * Public entry that converts the W.o_2 canvas before drawing a single layer.
     */
    fun drawChild(canvas: W.o_2, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(W.d_2.a(canvas), layer, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val count = super.getChildCount()
        for (index in 0 until count) {
            val layer = getChildAt(index) as ViewLayer
            // Draws nothing unless at least one layer has k set.
            if (!layer.k) {
                continue
            }
            drawingChildren = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawingChildren = false
            }
            // One dispatch draws every child
            break
        }
    }
}
