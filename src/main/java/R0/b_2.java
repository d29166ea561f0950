package R0;

import app.recycler.FastScroller;

/**
 * FastScroller's hide runnable (kind 13, the only kind): fades the bars out over 500 ms if they are
 * shown (scrollState 2) or fading in (1, which is cancelled first).
 */
public final class b_2 implements Runnable {
    public final FastScroller scroller;

    public b_2(int kind, FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        FastScroller fs = scroller;
        switch (fs.scrollState) {
            case 1:
                fs.showHideAnimator.cancel();
                // fall through
            case 2:
                fs.scrollState = 3;
                fs.showHideAnimator.setFloatValues((Float) fs.showHideAnimator.getAnimatedValue(), 0);
                fs.showHideAnimator.setDuration(500);
                fs.showHideAnimator.start();
                return;
            default:
                return;
        }
    }
}
