/*
 * Collapses EasierAdapter's three holder types into one, so subclasses write a single
 * createViewHolder and a single bindView; every create method forwards to createViewHolder and
 * every bind method to bindView.
 */
package valrerix.present.easierspinner.adapter;

import android.content.Context;
import android.view.ViewGroup;

public abstract class SingleHolderAdapter<DATA_TYPE, VIEW_HOLDER extends ViewHolder> extends
        EasierAdapter<DATA_TYPE, VIEW_HOLDER, VIEW_HOLDER, VIEW_HOLDER> {

    @Override
    public void bindDropDownView(final VIEW_HOLDER holder, final int position, final DATA_TYPE data,
            final boolean dropDown) {
        bindView(holder, position, data, dropDown);
    }

    @Override
    public void bindPromptView(final VIEW_HOLDER holder, final DATA_TYPE data) {
        // Prompt rows have no list position, so 0 is passed.
        bindView(holder, 0, data, true);
    }

    @Override
    public void bindItemView(final VIEW_HOLDER holder, final int position, final DATA_TYPE data) {
        bindView(holder, position, data, false);
    }

    /**
     * dropDown is true for prompt rows, whether in the closed spinner or the drop-down, and false
     * for item rows; prompt rows always arrive with position 0.
     */
    public abstract void bindView(final VIEW_HOLDER holder, final int position, final DATA_TYPE data,
            boolean dropDown);

    @Override
    public VIEW_HOLDER createDropDownViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public VIEW_HOLDER createPromptViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public VIEW_HOLDER createItemViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    public abstract VIEW_HOLDER createViewHolder(final ViewGroup parent);

    public SingleHolderAdapter(final Context context) {
        super(context);
    }
}
