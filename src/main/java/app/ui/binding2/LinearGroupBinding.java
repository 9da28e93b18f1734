/*
 * Binds the six_linear layout, a LinearLayout root, to six LinearLayout row fields. bind finds
 * five children by id, supplies the root itself for one row, and throws on the first id not found.
 * Every row has the LinearLayout type, so the order of arguments at construction alone decides
 * which view lands in which field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class LinearGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout sixthRow;

    private LinearGroupBinding(@NonNull LinearLayout root, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow, @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow, @NonNull LinearLayout sixthRow) {
        this.root = root;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LinearGroupBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.six_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearGroupBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with its id left in 'id'.
        missingId: {
            // firstRow comes from content_layout and secondRow from linearLayout, and these two
            // fields match their lookups directly.
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, (id = R.id.content_layout));
            if (firstRow == null) {
                break missingId;
            }

            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, (id = R.id.linearLayout));
            if (secondRow == null) {
                break missingId;
            }

            // The root layout doubles as the third row.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // The local names here run one position behind the fields, because rootLayout fills
            // thirdRow. The view at stars1 is stored in fourthRow, stars5 in fifthRow and
            // wallpaper_layout in sixthRow.
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, (id = R.id.stars1));
            if (thirdRow == null) {
                break missingId;
            }

            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, (id = R.id.stars5));
            if (fourthRow == null) {
                break missingId;
            }

            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, (id = R.id.wallpaper_layout));
            if (fifthRow == null) {
                break missingId;
            }

            // Arguments map by position to root, firstRow, secondRow, thirdRow, fourthRow,
            // fifthRow and sixthRow, so root and thirdRow both refer to the root view. Since all
            // of them are LinearLayout, reordering them would still compile without any error.
            return new LinearGroupBinding(rootLayout, firstRow, secondRow, rootLayout, thirdRow, fourthRow, fifthRow);
        }
        // Only a failed lookup reaches this line. A failed root cast throws ClassCastException
        // instead and never gets here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
