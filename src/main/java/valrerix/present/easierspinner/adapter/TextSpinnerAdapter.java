/*
 * Text adapter that inflates the platform's simple_spinner_item layout for the closed spinner and
 * simple_spinner_dropdown_item for drop-down rows. It writes a label into the view with id text1.
 * All three bind methods turn data into text the same way: a LabelProvider supplies its own label,
 * a CharSequence is used as is, anything else goes through toString, and null leaves the view with
 * no text.
 */
package valrerix.present.easierspinner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextSpinnerAdapter<DATA_TYPE> extends
        EasierAdapter<DATA_TYPE, TextSpinnerAdapter.TextViewHolder, TextSpinnerAdapter.TextViewHolder, TextSpinnerAdapter.TextViewHolder> {

    public static class TextViewHolder extends ViewHolder {
        private TextView textView;

        public TextViewHolder(final View itemView) {
            super(itemView);
            // The cast assumes text1 in the inflated layout is a TextView, which holds for the two
            // layouts created below.
            this.textView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }

    /**
     * Item types can implement this to show a label other than their toString output.
     */
    public interface LabelProvider {
        String getLabel();
    }

    @Override
    public void bindDropDownView(final TextViewHolder holder, final int position, final DATA_TYPE data,
            final boolean dropDown) {
        CharSequence text = null;
        if (data != null) {
            if (data instanceof LabelProvider) {
                text = ((LabelProvider) data).getLabel();
            } else if (data instanceof CharSequence) {
                // Passing the CharSequence itself keeps any styling spans that toString would
                // drop; the early return skips the final setText.
                holder.textView.setText((CharSequence) data);
                return;
            } else {
                text = data.toString();
            }
        }
        holder.textView.setText(text);
    }

    @Override
    public void bindPromptView(final TextViewHolder holder, final DATA_TYPE data) {
        CharSequence text = null;
        if (data != null) {
            if (data instanceof LabelProvider) {
                text = ((LabelProvider) data).getLabel();
            } else if (data instanceof CharSequence) {
                // Same result as the early return in the other two bind methods, reached by
                // assignment instead.
                text = (CharSequence) data;
            } else {
                text = data.toString();
            }
        }
        holder.textView.setText(text);
    }

    @Override
    public void bindItemView(final TextViewHolder holder, final int position, final DATA_TYPE data) {
        CharSequence text = null;
        if (data != null) {
            if (data instanceof LabelProvider) {
                text = ((LabelProvider) data).getLabel();
            } else if (data instanceof CharSequence) {
                holder.textView.setText((CharSequence) data);
                return;
            } else {
                text = data.toString();
            }
        }
        holder.textView.setText(text);
    }

    @Override
    public TextViewHolder createDropDownViewHolder(final ViewGroup parent) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
    }

    @Override
    public TextViewHolder createPromptViewHolder(final ViewGroup parent) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_spinner_item, parent, false));
    }

    @Override
    public TextViewHolder createItemViewHolder(final ViewGroup parent) {
        // Item and prompt views share one layout, since getView shows both in the closed spinner.
        return new TextViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_spinner_item, parent, false));
    }

    public TextSpinnerAdapter(final Context context) {
        super(context);
    }
}
