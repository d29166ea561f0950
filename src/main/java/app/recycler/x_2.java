package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * FastScroller's scroll listener: after every scroll it places the thumbs from the view's scroll
 * range and offset, and shows the bars (state 1) or hides them when nothing can scroll.
 */
public final class x_2 extends RecyclerView.OnScrollListener {
    public final FastScroller scroller;

    public x_2(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScroller fs = scroller;
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        int verticalRange = fs.recyclerView.computeVerticalScrollRange();
        int height = fs.recyclerViewHeight;
        // verticalMargin holds scrollbarMinimumRange: a view shorter than it gets no bar.
        fs.verticalVisible = verticalRange - height > 0 && height >= fs.verticalMargin;
        int horizontalRange = fs.recyclerView.computeHorizontalScrollRange();
        int width = fs.recyclerViewWidth;
        fs.horizontalVisible = horizontalRange - width > 0 && width >= fs.verticalMargin;
        if (!fs.verticalVisible && !fs.horizontalVisible) {
            if (fs.animationState != 0) {
                fs.setState(0);
            }
            return;
        }
        if (fs.verticalVisible) {
            float middle = offsetY + height / 2.0f;
            fs.verticalThumbCenterY = (int) ((height * middle) / verticalRange);
            fs.verticalThumbHeight = Math.min(height, (height * height) / verticalRange);
        }
        if (fs.horizontalVisible) {
            float middle = offsetX + width / 2.0f;
            fs.horizontalThumbCenterX = (int) ((width * middle) / horizontalRange);
            fs.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
        }
        if (fs.animationState == 0 || fs.animationState == 1) {
            fs.setState(1);
        }
    }
}
