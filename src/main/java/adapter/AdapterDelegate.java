package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A delegate that creates and binds view holders for elements of type T.
 */
public interface AdapterDelegate<T> {

    /**
     * Creates a ViewHolder for this delegate.
     *
     * @param parent parent view group
     * @return new ViewHolder instance
     */
    @NotNull
    RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent);

    /**
     * Binds RecyclerView's single element with view holder.
     * @param holder current RecyclerView element's holder
     * @param position position of this T element in given collection
     * @param elements whole given collection
     */
    void onBindViewHolder(@NotNull List<? extends T> elements, int position,
                          @NotNull RecyclerView.ViewHolder holder);

    /**
     * This check indicates, whether specified delegate handles the view type at given position
     * @param elements dataset being filled in RecyclerView
     * @param position position of current being evaluated object
     * @return true if view type is handled by current delegate
     */
    boolean isForViewType(@NotNull List<? extends T> elements, int position);
}
