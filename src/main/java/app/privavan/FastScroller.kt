/*
 * Draws a draggable fast-scroll thumb along a RecyclerView's right edge. As an item decoration, it
 * recomputes the thumb's size and position in onDrawOver through updateScrollbar. As a touch
 * listener, it moves scrollState between 0 (not drawn), 1 (shown) and 2 (dragging). While
 * dragging, finger movement becomes a pixel scrollBy, or an adapter position for jumps larger than
 * one screen. Fading uses animator and animState, and hideRunnable is posted 1500 ms after
 * entering state 1 or 3000 ms after leaving state 2.
 */
package app.privavan

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p1_2
import androidx.recyclerview.widget.ReaderScrollListener
import androidx.recyclerview.widget.FastScrollerFadeListener

import actions.PostedAction
import animation.UpdateListenerLambda
import kotlin.math.roundToInt

class FastScroller(
    val recyclerView: RecyclerView,
    val defaultColor: Int,
    val activeColor: Int
) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    /**
     * Converted once at construction using the display density; at density 2.0, for example,
     * thumbWidth is 16 px.
     */
    val thumbWidth = dpToPx(8)
    val touchRegionWidth = dpToPx(24)
    val minThumbLength = dpToPx(48)

    /**
     * The RecyclerView must already have a LinearLayoutManager; otherwise this cast throws during
     * construction.
     */
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    /**
     * The thumb's top and length in pixels, written by updateScrollbar.
     */
    var indicatorY = 0
    var indicatorHeight = 0
    /**
     * The thumb's travel in pixels (viewHeight minus the thumb length); while it is 0, drag moves
     * are ignored.
     */
    var scrollFactor = 0f

    var viewWidth = 0
    var viewHeight = 0
    /**
     * The content height beyond one view height, i.e. how far the list can scroll.
     */
    var scrollRange = 0

    var scrollState = 0
        private set
    var animState = 0
    var lastTouchY = 0f
    var alpha = 1f
    /**
     * When true, the next onDrawOver recomputes the thumb; updateScrollbar clears it.
     */
    var visible = true

    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        addListener(FastScrollerFadeListener(this@FastScroller))
        addUpdateListener(UpdateListenerLambda(this@FastScroller, 5))
    }

    val hideRunnable = PostedAction(this, 11)

    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnScrollListener(ReaderScrollListener(this, 2))

        // The data observer is registered only if an adapter is already set when this object is
        // created.
        recyclerView.adapter?.let { adapter ->
            adapter.registerAdapterDataObserver(p1_2(this, 2))
        }
    }

    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing a drag returns to the shown state and consumes the event.
                if (scrollState == 2) {
                    setScrollState(1)
                    recyclerView.invalidate()
                    true
                } else false
            }
            MotionEvent.ACTION_DOWN -> {
                // A touch is caught only on a shown thumb, inside the rightmost touchRegionWidth
                // pixels and the thumb's vertical span; for example, with width 1080 and a 72 px
                // region, x must be at least 1008.
                if (scrollState == 1 &&
                    event.x >= viewWidth - touchRegionWidth &&
                    event.y >= indicatorY &&
                    event.y < indicatorY + indicatorHeight) {
                    recyclerView.removeCallbacks(hideRunnable)
                    setScrollState(2)
                    recyclerView.invalidate()
                    lastTouchY = event.y
                    true
                } else false
            }
            // Moves are intercepted only while dragging, so the rest of the gesture reaches
            // onTouchEvent.
            MotionEvent.ACTION_MOVE -> scrollState == 2
            else -> false
        }
    }

    override fun onTouchEvent(view: RecyclerView, me: MotionEvent) {
        if (scrollState == 0) return

        when (me.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onInterceptTouchEvent(view, me)

            MotionEvent.ACTION_MOVE -> {
                if (scrollState == 2 && scrollFactor > 0) {
                    showScrollbar()
                    val delta = me.y - lastTouchY
                    // For example, a 50 px finger move with scrollFactor 1000 gives 0.05. With
                    // scrollRange 20000 the offset is 1000, which scrolls by pixels when
                    // viewHeight is 1920.
                    val scrollDelta = delta / scrollFactor
                    lastTouchY = me.y

                    val offset = (scrollRange * scrollDelta).toInt()
                    val maxDelta = viewHeight * 1

                    // Drags larger than one screen jump by adapter position instead of pixels.
                    if (Math.abs(offset) > maxDelta) {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        val visibleCount = layoutManager.findLastVisibleItemPosition() - firstVisible + 1
                        val totalItems = recyclerView.adapter!!.itemCount
                        // For example, with firstVisible 10, 5 visible rows, 200 items and
                        // scrollDelta 0.2, the target is 10 + round(195 × 0.2) = 49.
                        val scrollToPos = firstVisible + ((totalItems - visibleCount) * scrollDelta).roundToInt()

                        layoutManager.scrollToPositionWithOffset(scrollToPos, 0)
                    } else {
                        recyclerView.scrollBy(0, offset)
                    }
                }
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onDrawOver(canvas: Canvas, view: RecyclerView, st: RecyclerView.State) {
        // A size change stores the new dimensions, hides the thumb and skips drawing for this
        // frame.
        if (viewWidth != recyclerView.width || viewHeight != recyclerView.height) {
            viewWidth = recyclerView.width
            viewHeight = recyclerView.height
            setScrollState(0)
            return
        }
        if (visible) updateScrollbar()

        if (animState == 0 || scrollState == 0) return

        canvas.save()
        canvas.clipRect(viewWidth - thumbWidth, indicatorY, viewWidth, indicatorY + indicatorHeight)

        val baseColor = if (scrollState == 2) activeColor else defaultColor
        // The color's alpha channel is scaled by the current fade value.
        val finalColor = if (alpha != 1f) {
            ((baseColor ushr 24 and 0xFF) * alpha).toInt() shl 24 or (baseColor and 0x00FFFFFF)
        } else baseColor

        canvas.drawColor(finalColor)
        canvas.restore()
    }

    fun updateScrollbar() {
        visible = false
        val offset = recyclerView.computeVerticalScrollOffset()
        val range = recyclerView.computeVerticalScrollRange()
        scrollRange = range - viewHeight

        // Content that fits in the view has nothing to scroll, so the thumb is hidden.
        if (scrollRange <= 0) return setScrollState(0)

        val fraction = offset / scrollRange.toFloat()
        // The thumb's length is proportional to the visible share of the content; for example, a
        // 2000 px view over a 10000 px range gives 400 px, but never less than minThumbLength.
        val thumbLength = (viewHeight.toFloat() / range * viewHeight).toInt().coerceAtLeast(minThumbLength)
        indicatorHeight = thumbLength

        val drawableLen = viewHeight - thumbLength
        if (drawableLen <= 0) return setScrollState(0)
        scrollFactor = drawableLen.toFloat()

        // For example, an offset of 4000 in a scrollRange of 8000 with a travel of 1600 puts the
        // thumb top at 800.
        indicatorY = (fraction * scrollFactor).toInt()
        // An active drag (state 2) is left as it is.
        if (scrollState == 0 || scrollState == 1) setScrollState(1)
    }

    fun dpToPx(dp: Int): Int = (dp * recyclerView.resources.displayMetrics.density).roundToInt()

    fun setScrollState(state: Int) {
        if (state == 0) recyclerView.invalidate() else showScrollbar()
        // Leaving a drag schedules the hide after 3000 ms; entering the shown state reschedules it
        // after 1500 ms.
        if (scrollState == 2 && state != 2) {
            recyclerView.removeCallbacks(hideRunnable)
            recyclerView.postDelayed(hideRunnable, 3000)
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable)
            recyclerView.postDelayed(hideRunnable, 1500)
        }
        scrollState = state
    }

    fun showScrollbar() {
        val anim = animator
        // A fade in state 3 is cancelled so that a fresh fade-in can start below.
        if (animState == 3) {
            anim.cancel()
            animState = 0
        }
        if (animState == 0) {
            animState = 1
            // Fades in from the current alpha, so a partly faded thumb reaches full opacity
            // without jumping.
            anim.setFloatValues(alpha, 1f)
            anim.duration = 200
            anim.startDelay = 0
            anim.start()
        }
    }
}
