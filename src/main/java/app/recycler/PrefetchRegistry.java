/*
 * Collects layout positions paired with pixel distances in one flat int array, two ints per entry,
 * and reports the count to the layout manager. collectPrefetchPositions clears the array, lets the
 * layout manager add entries through addPosition, and then records a new maximum count.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry {

    public int[] positionDistancePairs;
    public int lastY;
    public int lastX;
    public int count;

    /**
     * Appends one pair at index count*2. Storage starts at four ints and doubles when full: after
     * two pairs, index 4 equals length 4, so a new int[8] receives the old contents and the added
     * slots start at 0.
     */
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }

        final var index = count * 2;
        final var pairs = positionDistancePairs;
        if (pairs == null) {
            positionDistancePairs = new int[4];
            Arrays.fill(positionDistancePairs, -1);
        } else if (index >= pairs.length) {
            positionDistancePairs = new int[index * 2];
            System.arraycopy(pairs, 0, positionDistancePairs, 0, pairs.length);
        }

        positionDistancePairs[index] = layoutPosition;
        positionDistancePairs[index + 1] = pixelDistance;

        count++;
    }

    public final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Resetting count and filling with -1 before each pass clears the pairs left by the
        // earlier pass.
        count = 0;
        final var pairs = positionDistancePairs;
        if (pairs != null) {
            Arrays.fill(pairs, -1);
        }

        final var layout = view.B;
        final var adapter = view.A;
        if (adapter != null && layout != null && layout.i) {
            if (nested) {
                if (!view.s_3.j()) {
                    layout.i(adapter.a(), this);
                }
            } else if (!view.K()) {
                layout.h(lastX, lastY, view.t0, this);
            }
            // Only a count larger than layout.j updates j and k and calls view.q.k().
            if (count > layout.j) {
                layout.j = count;
                layout.k = nested;
                view.q.k();
            }
        }
    }

}
