/*
 * Binds four TextViews, the Devanagri, English, Punjabi and Punjabi translation detail views,
 * inside the view_recycler_gurbani_detail layout with a RelativeLayout root. The inflate overloads
 * build the layout and then call bind, and bind may also be used on an existing tree. bind only
 * constructs a binding when all four TextViews are found; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so one instance stays
 * tied to the view tree it was built from.
 */
package com.alnoren.gurbaninitnem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoren.gurbaninitnem.R;

public final class ViewRecyclerGurbaniDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textViewDevanagriGurbaniDetail;

    @NonNull
    public final TextView textViewEnglishGurbaniDetail;

    @NonNull
    public final TextView textViewPunjabiGurbaniDetail;

    @NonNull
    public final TextView textViewPunjabiTranslationDetail;

    private ViewRecyclerGurbaniDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textViewDevanagriGurbaniDetail,
            @NonNull TextView textViewEnglishGurbaniDetail,
            @NonNull TextView textViewPunjabiGurbaniDetail,
            @NonNull TextView textViewPunjabiTranslationDetail) {
        this.rootView = rootView;
        this.textViewDevanagriGurbaniDetail = textViewDevanagriGurbaniDetail;
        this.textViewEnglishGurbaniDetail = textViewEnglishGurbaniDetail;
        this.textViewPunjabiGurbaniDetail = textViewPunjabiGurbaniDetail;
        this.textViewPunjabiTranslationDetail = textViewPunjabiTranslationDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecyclerGurbaniDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecyclerGurbaniDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout parameters matching the parent's
        // type, while attachToRoot false keeps it unattached and makes inflate return the root
        // itself.
        View root = inflater.inflate(R.layout.view_recycler_gurbani_detail, parent, false);
        // Attaching is optional and done by hand; true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecyclerGurbaniDetailBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run Devanagri, English, Punjabi, then translation. If the Punjabi and
            // translation views are both absent, the break at the Punjabi view means the message
            // names textViewPunjabiGurbaniDetail.
            id = R.id.textViewDevanagriGurbaniDetail;
            TextView textViewDevanagriGurbaniDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewDevanagriGurbaniDetail == null) {
                break missingId;
            }

            id = R.id.textViewEnglishGurbaniDetail;
            TextView textViewEnglishGurbaniDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnglishGurbaniDetail == null) {
                break missingId;
            }

            id = R.id.textViewPunjabiGurbaniDetail;
            TextView textViewPunjabiGurbaniDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewPunjabiGurbaniDetail == null) {
                break missingId;
            }

            id = R.id.textViewPunjabiTranslationDetail;
            TextView textViewPunjabiTranslationDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewPunjabiTranslationDetail == null) {
                break missingId;
            }

            // The RelativeLayout cast fails with ClassCastException if the layout root is of
            // another type.
            return new ViewRecyclerGurbaniDetailBinding((RelativeLayout) rootView,
                    textViewDevanagriGurbaniDetail, textViewEnglishGurbaniDetail,
                    textViewPunjabiGurbaniDetail, textViewPunjabiTranslationDetail);
        }
        // The stored int id is converted to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
