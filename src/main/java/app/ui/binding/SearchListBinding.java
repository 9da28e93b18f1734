/*
 * Binds the search list layout: a ConstraintLayout container, a search EditText, an image, a
 * RecyclerView and a text view under a LinearLayoutCompat root. inflate builds the view tree, and
 * bind finds each child by id, giving typed non-null references or throwing with the resource name
 * of the first absent id. The image, list and text ids are the same ones that ImageListBinding and
 * ThumbListBinding use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The container is held as its own field, apart from the views it may hold; bind searches the
     * whole tree below the root, so nested views are found directly.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    private SearchListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout container, @NonNull EditText searchInput,
            @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.searchInput = searchInput;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false.
     */
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching is a separate step so bind
        // always receives the layout root.
        View root = inflater.inflate(AppResources.LayoutIds.searchList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The container comes first, then searchInput, so a layout missing the container
            // reports it even if the input is also absent.
            id = AppResources.IdResources.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.IdResources.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = AppResources.IdResources.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AppResources.IdResources.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.IdResources.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; the cast is reached only after all five
            // lookups succeed.
            return new SearchListBinding((LinearLayoutCompat) rootView, container, searchInput,
                    imageView, recyclerView, textView);
        }
        // id still holds the lookup that broke out, and its resource name is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
