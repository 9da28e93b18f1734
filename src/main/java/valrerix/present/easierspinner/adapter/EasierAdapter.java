/*
 * Base spinner adapter that keeps one item list and shows a single prompt row in its place when
 * that list is empty. Subclasses supply three holder types, for the closed spinner's prompt, its
 * item and drop-down rows, with a create and a bind method for each. getView and getDropDownView
 * both reuse the holder stored in a recycled view's tag, or create one and tag its view. They then
 * pick prompt or item data and call the matching bind method.
 */
package valrerix.present.easierspinner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import valrerix.present.easierspinner.widget.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

public abstract class EasierAdapter<DATA_TYPE, VH1 extends ViewHolder, VH2 extends ViewHolder, VH3 extends ViewHolder>
        extends ArrayAdapter {
    private DATA_TYPE prompt;
    private boolean promptEnabled = true;
    /**
     * Same list object that was handed to ArrayAdapter, so it is changed in place and never
     * reassigned.
     */
    private List<DATA_TYPE> items;
    /**
     * Only stored and returned here; no method in this class calls it.
     */
    private CustomSpinner listener;

    public List<DATA_TYPE> getItems() {
        return items;
    }

    public CustomSpinner getListener() {
        return listener;
    }

    public DATA_TYPE getPrompt() {
        return prompt;
    }

    public boolean isPromptEnabled() {
        return promptEnabled;
    }

    /**
     * Clears and refills the shared list instead of swapping the reference, keeping ArrayAdapter's
     * data in step, then asks attached views to redraw; the argument must not be null.
     */
    public void setItems(final List<DATA_TYPE> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(final CustomSpinner listener) {
        this.listener = listener;
    }

    public void setPrompt(final DATA_TYPE prompt) {
        this.prompt = prompt;
    }

    public void setPromptEnabled(final boolean enabled) {
        this.promptEnabled = enabled;
    }

    private EasierAdapter(final Context context, final List<DATA_TYPE> items) {
        // Resource id 0 is passed because both view methods are overridden and inflate through the
        // subclass's create methods instead.
        super(context, 0, items);
        this.items = items;
    }

    public EasierAdapter(final Context context) {
        this(context, new ArrayList<DATA_TYPE>());
    }

    public abstract void bindDropDownView(final VH3 holder, final int position, final DATA_TYPE data, boolean dropDown);

    public abstract void bindPromptView(final VH1 holder, final DATA_TYPE data);

    public abstract void bindItemView(final VH2 holder, final int position, final DATA_TYPE data);

    @Override
    public int getCount() {
        // Reports one row for an empty or null list so the prompt still has a slot; three items
        // give 3.
        return items == null || items.isEmpty() ? 1 : items.size();
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        View v;
        ViewHolder holder;
        // promptEnabled is not consulted here; an empty list alone makes the drop-down bind the
        // prompt at position 0 with dropDown true, while real items pass false.
        final boolean forcePrompt = items == null || items.isEmpty();
        if (convertView == null) {
            holder = createDropDownViewHolder(parent);
            v = holder.getItemView();
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }
        if (forcePrompt) {
            bindDropDownView((VH3) holder, 0, getPrompt(), true);
        } else {
            bindDropDownView((VH3) holder, position, getItems().get(position), false);
        }
        return v;
    }

    @Override
    public DATA_TYPE getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View v;
        final ViewHolder holder;
        // The closed spinner shows the prompt whenever promptEnabled is false or the list is
        // empty; otherwise it shows the item at position.
        final boolean forcePrompt = !promptEnabled || getItems().isEmpty();
        if (forcePrompt) {
            if (convertView == null) {
                holder = createPromptViewHolder(parent);
                v = holder.getItemView();
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
        } else {
            if (convertView == null) {
                holder = createItemViewHolder(parent);
                v = holder.getItemView();
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) v.getTag();
            }
        }
        if (!forcePrompt) {
            // A position past the end, such as 2 for a two-item list, falls back to binding the
            // prompt into the item holder.
            try {
                final DATA_TYPE data = getItems().get(position);
                bindItemView((VH2) holder, position, data);
            } catch (final IndexOutOfBoundsException e) {
                bindPromptView((VH1) holder, getPrompt());
            }
        } else {
            bindPromptView((VH1) holder, getPrompt());
        }
        return v;
    }

    public abstract VH3 createDropDownViewHolder(ViewGroup parent);

    public abstract VH1 createPromptViewHolder(ViewGroup parent);

    public abstract VH2 createItemViewHolder(ViewGroup parent);
}
