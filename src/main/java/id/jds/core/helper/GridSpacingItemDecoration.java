package id.jds.core.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * Automatic spacing measurement in ItemDecoration
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final int TYPE_VERTICAL = 0;
    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_GRID = 2;

    private final int spacing;
    private int layoutType;

    /**
     * A layout type of -1 means it is detected from the layout manager on the first offset
     * request.
     */
    public GridSpacingItemDecoration(int spacing) {
        this(spacing, -1);
    }

    public GridSpacingItemDecoration(int spacing, int layoutType) {
        this.spacing = spacing;
        this.layoutType = layoutType;
    }

    /**
     * Detect automatically the items position in list
     *
     * @return TYPE_VERTICAL or TYPE_HORIZONTAL or TYPE_GRID
     */
    private int detectLayoutType(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return TYPE_GRID;
        } else {
            if (layoutManager.canScrollVertically()) {
                return TYPE_VERTICAL;
            } else {
                return TYPE_HORIZONTAL;
            }
        }
    }

    private void applyOffsets(Rect outRect, RecyclerView.LayoutManager layoutManager, int itemPosition, int itemCount) {
        // Detection runs once, and the result is cached for the life of this decoration.
        if (layoutType == -1) {
            layoutType = detectLayoutType(layoutManager);
        }

        switch (layoutType) {
            // Constant 1 is TYPE_HORIZONTAL: items sit in a row, so each gets a leading gap and
            // only the last item gets a trailing gap.
            case 1: {
                outRect.left = spacing;
                outRect.right = (itemPosition == itemCount - 1) ? spacing : 0;
                break;
            }
            // Constant 0 is TYPE_VERTICAL: items stack in a column, so each gets a top gap and
            // only the last item gets a bottom gap.
            case 0: {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = (itemPosition == itemCount - 1) ? spacing : 0;
                break;
            }
            case 2: {
                // A cached grid type with a non-grid manager leaves the offsets untouched.
                if (layoutManager instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();

                    // number of rows, counting a partly filled last row
                    int n = (itemCount + spanCount - 1) / spanCount;

                    outRect.left = spacing;
                    // Only the rightmost column gets right spacing, so every gap between columns
                    // is one spacing wide.
                    outRect.right = (itemPosition % spanCount == spanCount - 1) ? spacing : 0;
                    outRect.top = spacing;
                    // Only items in the last row, by position, get bottom spacing; in a partly
                    // filled last row that is each item present.
                    outRect.bottom = (itemPosition / spanCount == n - 1) ? spacing : 0;
                }
                break;
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        // The adapter position can be -1 while an item is being removed, so no item counts as last
        // then.
        int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();

        applyOffsets(outRect, parent.getLayoutManager(), itemPosition, itemCount);
    }
}
