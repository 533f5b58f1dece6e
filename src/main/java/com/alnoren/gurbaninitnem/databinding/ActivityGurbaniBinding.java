/*
 * Gives typed access to the back and forward image buttons, the recycler view and the toolbar in
 * the activity_gurbani layout. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated tree straight to bind. bind looks
 * up the four views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so any instance that exists holds all four views.
 */
package com.alnoren.gurbaninitnem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoren.gurbaninitnem.R;

public final class ActivityGurbaniBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it with its RelativeLayout type so callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton imageButtonBack;

    @NonNull
    public final ImageButton imageButtonForward;

    @NonNull
    public final RecyclerView recyclerViewGurbaniDetail;

    @NonNull
    public final Toolbar toolbarActivityGurbani;

    private ActivityGurbaniBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton imageButtonBack, @NonNull ImageButton imageButtonForward,
            @NonNull RecyclerView recyclerViewGurbaniDetail,
            @NonNull Toolbar toolbarActivityGurbani) {
        this.rootView = rootView;
        this.imageButtonBack = imageButtonBack;
        this.imageButtonForward = imageButtonForward;
        this.recyclerViewGurbaniDetail = recyclerViewGurbaniDetail;
        this.toolbarActivityGurbani = toolbarActivityGurbani;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGurbaniBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to create the root's layout parameters
        // from, and nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGurbaniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root, which bind
        // needs, and attaching is done separately below. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_gurbani, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGurbaniBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is written before every lookup, so after a break it still holds the id that was
            // not found.
            id = R.id.imageButtonBack;
            ImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack == null) {
                break missingId;
            }

            id = R.id.imageButtonForward;
            ImageButton imageButtonForward = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonForward == null) {
                break missingId;
            }

            id = R.id.recyclerViewGurbaniDetail;
            RecyclerView recyclerViewGurbaniDetail = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGurbaniDetail == null) {
                break missingId;
            }

            id = R.id.toolbarActivityGurbani;
            Toolbar toolbarActivityGurbani = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActivityGurbani == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ActivityGurbaniBinding((RelativeLayout) rootView, imageButtonBack,
                    imageButtonForward, recyclerViewGurbaniDetail, toolbarActivityGurbani);
        }
        // getResourceName gives the readable package:id/entry name, for example ending in
        // id/imageButtonBack, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
