package C2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.recycler.FastScroller;

/**
 * FastScroller's show/hide animator listener (kind 3, the only kind). A cancelled run changes
 * nothing; a run that ended at 0 leaves the bars hidden (scrollState 0, state 0), any other end
 * leaves them shown (scrollState 2) and redraws.
 */
public final class h_2 extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    public boolean canceled = false;

    public h_2(int kind, FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        FastScroller fs = scroller;
        if ((Float) fs.showHideAnimator.getAnimatedValue() == 0) {
            fs.scrollState = 0;
            fs.setState(0);
        } else {
            fs.scrollState = 2;
            fs.recyclerView.invalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }
}
