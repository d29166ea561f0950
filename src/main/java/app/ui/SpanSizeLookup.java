package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Every other position takes one span.
 */
public class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    // Items at positions 0 and 5 take two spans.
    @Override
    public final int getSpanSize(int position) {
        return (position == 0 || position == 5) ? 2 : 1;
    }

}
