package app.ui;

import app.recycler.E_2;

/**
 * Every other position takes one span.
 */
public final class SpanSizeLookup extends E_2 {

    // Items at positions 0 and 5 take two spans.
    @Override
    public final int c(int position) {
        return (position == 0 || position == 5) ? 2 : 1;
    }

}
