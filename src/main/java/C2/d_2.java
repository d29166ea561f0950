package C2;

import android.animation.ValueAnimator;

import app.recycler.FastScroller;

/**
 * FastScroller's show/hide animator update (kind 2, the only kind): the vertical thumb and track
 * take alpha 255 times the animated value, then the view redraws.
 */
public final class d_2 implements ValueAnimator.AnimatorUpdateListener {
    public final FastScroller scroller;

    public d_2(int kind, FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        FastScroller fs = scroller;
        int alpha = (int) (255 * ((Float) animation.getAnimatedValue()));
        fs.verticalThumbDrawable.setAlpha(alpha);
        fs.verticalTrackDrawable.setAlpha(alpha);
        fs.recyclerView.invalidate();
    }
}
