/*
 * Draws fast-scroll scrollbars over a RecyclerView and tracks whether they are hidden, shown or
 * being dragged. The constructor sizes thumbs and tracks from the drawables, attaches listeners to
 * showHideAnimator, and registers itself and a scroll listener with the view. On each draw pass, b
 * paints the vertical and horizontal tracks and thumbs at the positions held in the center and
 * size fields. setState and showScrollbars move between states and schedule hideRunnable on the
 * view. The hit tests and interpolate supply thumb geometry and turn a pointer move into a thumb
 * offset.
 */
package app.recycler;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.recycler.a0_2;
import app.recycler.d0_2;
import app.recycler.x_2;

public final class FastScroller extends a0_2 {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Value of animationState and of setState's argument that marks a drag; entering it presses
     * the vertical thumb, and leaving it starts the 1200 ms hide delay.
     */
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_HIDDEN = 0;
    /**
     * Posted with a delay by setState and removed from the view's queue before each new post or
     * when a drag starts, so at most one hide is pending from setState.
     */
    public final R0.b_2 hideRunnable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int horizontalMargin;
    public final int verticalMargin;

    /**
     * Two-element ranges; interpolate reads arrays of this shape as [start, end].
     */
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public RecyclerView recyclerView;
    /**
     * 0 means hidden; showScrollbars acts only from 0 or 3 and leaves the value at 1.
     */
    public int scrollState = STATE_HIDDEN;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public float verticalDragY;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public float horizontalDragX;
    /**
     * Last size seen by b; a mismatch with the view's current size resets state to hidden before
     * anything is drawn.
     */
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * Holds the last value passed to setState, which setState compares against to detect leaving a
     * drag.
     */
    public int animationState = STATE_HIDDEN;
    public int pendingState = STATE_HIDDEN;

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int margin) {
        hideRunnable = new R0.b_2(13, this);

        final x_2 scrollListener = new x_2(this);

        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each dimension is at least defaultWidth, and a larger intrinsic width widens it; for
        // example, default 8 and intrinsic 12 give 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());

        this.verticalMargin = scrollbarMinimumRange;
        this.horizontalMargin = margin;

        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);

        // The listeners are attached once here; showScrollbars later only retargets and restarts
        // this same animator.
        showHideAnimator.addListener(new C2.h_2(3, this));
        showHideAnimator.addUpdateListener(new C2.d_2(2, this));

        // Detaches from any previously held view before attaching the new one; at construction the
        // field starts out null.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                d0_2 layoutManager = this.recyclerView.B;
                if (layoutManager != null) {
                    layoutManager.c("Cannot remove item decoration during a scroll  or layout");
                }
                final ArrayList<a0_2> deco = this.recyclerView.C;
                deco.remove(this);
                if (deco.isEmpty()) {
                    this.recyclerView.setWillNotDraw(this.recyclerView.getOverScrollMode() == 2);
                }
                this.recyclerView.N();
                this.recyclerView.requestLayout();
                this.recyclerView.D.remove(this);
                if (this.recyclerView.E == this) {
                    this.recyclerView.E = null;
                }
                ArrayList list = this.recyclerView.v0_3;
                if (list != null) {
                    list.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                recyclerView.g(this);
                this.recyclerView.D.add(this);
                this.recyclerView.h(scrollListener);
            }
        }
    }

    /**
     * Converts a pointer move from firstValue to secondValue, measured against the span
     * outRange[1] - outRange[0], into a proportional shift over totalSize - size. It returns 0
     * when the span is zero or when atEdge plus the shift would leave [0, available). For example,
     * range {0,1000}, a move from 100 to 150, totalSize 2000 and size 200 give available 1800 and
     * delta (50/1000)*1800 = 90. With atEdge 500 the result 590 fits, so 90 is returned; atEdge
     * 1750 gives 1840, so 0 is returned.
     */
    public static int interpolate(float firstValue, float secondValue, int[] outRange, int totalSize, int atEdge, int size) {
        int towardsEnd = outRange[1] - outRange[0];
        if (towardsEnd == 0) {
            return 0;
        }
        int available = totalSize - size;
        // The division is done in float because the inputs are floats; the cast truncates toward
        // zero, so a 0.9 px shift becomes 0.
        int delta = (int) (((secondValue - firstValue) / towardsEnd) * available);
        int result = atEdge + delta;
        if (result >= available || result < 0) {
            return 0;
        }
        return delta;
    }

    @Override
    public final void b(Canvas canvas, RecyclerView ignore) {
        // A resize only records the new size and hides the bars; the next pass draws with the
        // updated dimensions.
        if (recyclerViewWidth != recyclerView.getWidth() || recyclerViewHeight != recyclerView.getHeight()) {
            recyclerViewWidth = recyclerView.getWidth();
            recyclerViewHeight = recyclerView.getHeight();
            setState(STATE_HIDDEN);
            return;
        }
        if (scrollState != STATE_HIDDEN) {
            if (verticalVisible) {
                // In LTR the vertical bar sits at the right edge: width 1080 and thumb width 24
                // put it at x 1056, and center 500 with thumb height 200 puts the thumb top at
                // 400.
                int verticalThumbLeft = recyclerViewWidth - verticalThumbWidth;
                int verticalThumbTop = verticalThumbCenterY - verticalThumbHeight / 2;
                // Bounds start at the origin and position comes from canvas translation, which
                // each branch undoes so the canvas ends where it began.
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, recyclerViewHeight);
                WeakHashMap viewMap = R.a0_2.a;
                int restoreX;
                // Layout direction 1 is right-to-left: the track draws at the left edge, and the
                // thumb is mirrored by translating by its width and then scaling x by -1, so its
                // bounds 0..24 land on x 24..0.
                if (recyclerView.getLayoutDirection() == 1) {
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(verticalThumbWidth, verticalThumbTop);
                    canvas.scale(-1, 1);
                    verticalThumbDrawable.draw(canvas);
                    // Undo the mirroring before translating back.
                    canvas.scale(-1, 1);
                    restoreX = -verticalThumbWidth;
                } else {
                    canvas.translate(verticalThumbLeft, 0);
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(0, verticalThumbTop);
                    verticalThumbDrawable.draw(canvas);
                    restoreX = -verticalThumbLeft;
                }
                // Reverses both translations; for example, (1056, 400) in LTR is undone by (-1056,
                // -400).
                canvas.translate(restoreX, -verticalThumbTop);
            }
            if (horizontalVisible) {
                // The horizontal bar hugs the bottom edge, with its thumb centered on
                // horizontalThumbCenterX.
                final int horizontalThumbTop = recyclerViewHeight - horizontalThumbHeight;
                final int horizontalThumbLeft = horizontalThumbCenterX - horizontalThumbWidth / 2;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, recyclerViewWidth, horizontalTrackHeight);

                canvas.translate(0, horizontalThumbTop);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(horizontalThumbLeft, 0);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-horizontalThumbLeft, -horizontalThumbTop);
            }
        }
    }

    /**
     * Hit test for the horizontal thumb: a bottom strip as tall as the thumb, within half its
     * width of the center. Center 300 and width 100 accept x from 250 to 350; the half-width uses
     * integer division, so width 101 also gives 250..350.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= recyclerViewHeight - horizontalThumbHeight && x >= horizontalThumbCenterX - horizontalThumbWidth / 2 && x <= (horizontalThumbCenterX + horizontalThumbWidth / 2);
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        WeakHashMap viewMap = R.a0_2.a;
        // In RTL the full thumb width at the left edge counts. In LTR the full thumb width at the
        // right edge counts.
        final boolean leftBound = recyclerView.getLayoutDirection() == 1;
        final int width = verticalThumbWidth;
        final int center = verticalThumbCenterY;
        // The y test uses the same half-height around verticalThumbCenterY, so center 500 and
        // height 200 accept y from 400 to 600.
        return (leftBound ? x <= width : x >= (recyclerViewWidth - width)) && y >= (center - verticalThumbHeight / 2) && y <= (center + verticalThumbHeight / 2);
    }

    /**
     * State 0 only repaints, and any other value starts showing the bars. Entering 2 from another
     * state presses the vertical thumb and cancels a pending hide. Leaving 2 clears the press and
     * reschedules the hide in 1200 ms, and state 1 reschedules it in 1500 ms. animationState is
     * written last because the checks above compare against the previous value.
     */
    public final void setState(int state) {
        R0.b_2 hide = hideRunnable;
        if (state == STATE_DRAGGING && animationState != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hide);
        }
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            showScrollbars();
        }
        boolean hidingDraggingEmulatingHover = animationState == STATE_DRAGGING && state != STATE_DRAGGING;
        boolean shouldHideQuickly = state == 1;
        if (hidingDraggingEmulatingHover) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            // Removing before posting keeps a single pending hide.
            recyclerView.removeCallbacks(hide);
            recyclerView.postDelayed(hide, 1200);
        } else if (shouldHideQuickly) {
            recyclerView.removeCallbacks(hide);
            recyclerView.postDelayed(hide, 1500);
        }
        animationState = state;
    }

    /**
     * Starts the fade-in only from scrollState 0, or from 3 after canceling the running animation;
     * states 1 and 2 return unchanged. The animation runs from the current animated value to 1
     * over 500 ms, so an animation canceled at 0.4 resumes from 0.4 rather than jumping.
     */
    public final void showScrollbars() {
        if (scrollState != 0) {
            if (scrollState != 3) {
                return;
            }
            showHideAnimator.cancel();
        }
        scrollState = 1;
        showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1);
        showHideAnimator.setDuration(500);
        showHideAnimator.setStartDelay(0);
        showHideAnimator.start();
    }

}
