/*
 * Holds typed references to five views of the activity_main layout under a LinearLayout root: a
 * LinearLayout, a RecyclerView, two TextViews and a Toolbar. The two inflate overloads inflate
 * activity_main and hand the result to bind, and bind can also be called on a view tree inflated
 * elsewhere. bind fills the fields only when all five lookups succeed and otherwise throws, so a
 * caller never sees a half-filled binding.
 */
package com.alnoren.gurbaninitnem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoren.gurbaninitnem.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private so the root is only reachable through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutFlip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewSlidingGurbani;

    @NonNull
    public final TextView textViewSlidingPunjabi;

    @NonNull
    public final Toolbar toolbarActivityMain;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutFlip, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewSlidingGurbani, @NonNull TextView textViewSlidingPunjabi,
            @NonNull Toolbar toolbarActivityMain) {
        this.rootView = rootView;
        this.linearLayoutFlip = linearLayoutFlip;
        this.recyclerView = recyclerView;
        this.textViewSlidingGurbani = textViewSlidingGurbani;
        this.textViewSlidingPunjabi = textViewSlidingPunjabi;
        this.toolbarActivityMain = toolbarActivityMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached and without layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout parameters of the parent's
        // type for the root, but attachToRoot stays false. If attachToParent is true, addView
        // attaches the root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The first lookup that returns null ends the block, so later views are not searched
            // and id names exactly that one.
            id = R.id.linearLayoutFlip;
            LinearLayout linearLayoutFlip = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFlip == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewSlidingGurbani;
            TextView textViewSlidingGurbani = ViewBindings.findChildViewById(rootView, id);
            if (textViewSlidingGurbani == null) {
                break missingId;
            }

            id = R.id.textViewSlidingPunjabi;
            TextView textViewSlidingPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (textViewSlidingPunjabi == null) {
                break missingId;
            }

            id = R.id.toolbarActivityMain;
            Toolbar toolbarActivityMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActivityMain == null) {
                break missingId;
            }

            // Only reached when all five lookups returned views; the cast needs the layout root to
            // be a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, linearLayoutFlip, recyclerView,
                    textViewSlidingGurbani, textViewSlidingPunjabi, toolbarActivityMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a partial binding being returned, so
        // callers can treat every field as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
