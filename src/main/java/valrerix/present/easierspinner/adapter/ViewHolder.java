package valrerix.present.easierspinner.adapter;

import android.view.View;

/**
 * A ViewHolder describes an item view.
 */
public abstract class ViewHolder {
    /**
     * The view represented by this holder.
     */
    public final View itemView;

    public View getItemView() {
        return itemView;
    }

    /**
     * Rejects a null view so that getItemView and the tag lookups can rely on it.
     */
    public ViewHolder(final View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
