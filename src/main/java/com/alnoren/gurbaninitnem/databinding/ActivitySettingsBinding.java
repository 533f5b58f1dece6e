/*
 * Collects 24 views of the activity_settings layout under a LinearLayout root into typed final
 * fields. For each of Devanagri, English and Punjabi there is a LinearLayout, a RelativeLayout, a
 * Slider, a SwitchMaterial and three TextViews, plus a Gurmukhi Slider, a Gurmukhi TextView and a
 * Toolbar. Callers get an instance from either inflate overload, which inflates activity_settings
 * and then calls bind, or from bind on an existing tree. bind searches for the 24 ids in a fixed
 * order and builds the binding only if none is absent; the first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.alnoren.gurbaninitnem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoren.gurbaninitnem.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which declares the LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Three LinearLayout fields, one each for Devanagri, English and Punjabi, all required by bind
     * like every other field.
     */
    @NonNull
    public final LinearLayout linearLayoutDevanagri;

    @NonNull
    public final LinearLayout linearLayoutEnglish;

    @NonNull
    public final LinearLayout linearLayoutPunjabi;

    /**
     * Three RelativeLayouts, grouped the same way.
     */
    @NonNull
    public final RelativeLayout relativeLayoutDevanagri;

    @NonNull
    public final RelativeLayout relativeLayoutEnglish;

    @NonNull
    public final RelativeLayout relativeLayoutPunjabi;

    /**
     * Four Sliders: Devanagri, English and Punjabi match the groups above, while Gurmukhi has only
     * this Slider and textViewGurmukhiTextSize, with no layout, switch or description field.
     */
    @NonNull
    public final Slider sliderDevanagri;

    @NonNull
    public final Slider sliderEnglish;

    @NonNull
    public final Slider sliderGurmukhi;

    @NonNull
    public final Slider sliderPunjabi;

    /**
     * Three SwitchMaterial fields; there is none for Gurmukhi.
     */
    @NonNull
    public final SwitchMaterial switchDevanagri;

    @NonNull
    public final SwitchMaterial switchEnglish;

    @NonNull
    public final SwitchMaterial switchPunjabi;

    /**
     * Ten TextViews follow: for each of Devanagri, English and Punjabi a base view, a description
     * view and a text-size view, plus textViewGurmukhiTextSize.
     */
    @NonNull
    public final TextView textViewDevanagri;

    @NonNull
    public final TextView textViewDevanagriDescription;

    @NonNull
    public final TextView textViewDevanagriTextSize;

    @NonNull
    public final TextView textViewEnglish;

    @NonNull
    public final TextView textViewEnglishDescription;

    @NonNull
    public final TextView textViewEnglishTextSize;

    @NonNull
    public final TextView textViewGurmukhiTextSize;

    @NonNull
    public final TextView textViewPunjabi;

    @NonNull
    public final TextView textViewPunjabiDescritption;

    @NonNull
    public final TextView textViewPunjabiTextSize;

    /**
     * Last in the lookup order, so it is reported only when every other view was found.
     */
    @NonNull
    public final Toolbar toolbarActivitySettings;

    /**
     * Private and called only from bind after every lookup has succeeded, which is why the fields
     * can be declared non-null. Arguments are positional and many share a type, so the call in
     * bind must list them in this same order; swapping two TextViews or two Sliders would compile
     * and silently bind the wrong view.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutDevanagri, @NonNull LinearLayout linearLayoutEnglish,
            @NonNull LinearLayout linearLayoutPunjabi,
            @NonNull RelativeLayout relativeLayoutDevanagri,
            @NonNull RelativeLayout relativeLayoutEnglish,
            @NonNull RelativeLayout relativeLayoutPunjabi, @NonNull Slider sliderDevanagri,
            @NonNull Slider sliderEnglish, @NonNull Slider sliderGurmukhi,
            @NonNull Slider sliderPunjabi, @NonNull SwitchMaterial switchDevanagri,
            @NonNull SwitchMaterial switchEnglish, @NonNull SwitchMaterial switchPunjabi,
            @NonNull TextView textViewDevanagri, @NonNull TextView textViewDevanagriDescription,
            @NonNull TextView textViewDevanagriTextSize, @NonNull TextView textViewEnglish,
            @NonNull TextView textViewEnglishDescription, @NonNull TextView textViewEnglishTextSize,
            @NonNull TextView textViewGurmukhiTextSize, @NonNull TextView textViewPunjabi,
            @NonNull TextView textViewPunjabiDescritption,
            @NonNull TextView textViewPunjabiTextSize, @NonNull Toolbar toolbarActivitySettings) {
        this.rootView = rootView;
        this.linearLayoutDevanagri = linearLayoutDevanagri;
        this.linearLayoutEnglish = linearLayoutEnglish;
        this.linearLayoutPunjabi = linearLayoutPunjabi;
        this.relativeLayoutDevanagri = relativeLayoutDevanagri;
        this.relativeLayoutEnglish = relativeLayoutEnglish;
        this.relativeLayoutPunjabi = relativeLayoutPunjabi;
        this.sliderDevanagri = sliderDevanagri;
        this.sliderEnglish = sliderEnglish;
        this.sliderGurmukhi = sliderGurmukhi;
        this.sliderPunjabi = sliderPunjabi;
        this.switchDevanagri = switchDevanagri;
        this.switchEnglish = switchEnglish;
        this.switchPunjabi = switchPunjabi;
        this.textViewDevanagri = textViewDevanagri;
        this.textViewDevanagriDescription = textViewDevanagriDescription;
        this.textViewDevanagriTextSize = textViewDevanagriTextSize;
        this.textViewEnglish = textViewEnglish;
        this.textViewEnglishDescription = textViewEnglishDescription;
        this.textViewEnglishTextSize = textViewEnglishTextSize;
        this.textViewGurmukhiTextSize = textViewGurmukhiTextSize;
        this.textViewPunjabi = textViewPunjabi;
        this.textViewPunjabiDescritption = textViewPunjabiDescritption;
        this.textViewPunjabiTextSize = textViewPunjabiTextSize;
        this.toolbarActivitySettings = toolbarActivitySettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters here because attachToRoot is
        // false, so the value returned is the layout root that bind expects. If attachToParent is
        // true the root is added to parent afterwards, which throws when parent is null.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the absent view.
        missingId: {
            // Lookups follow field-name order: linear layouts, relative layouts, sliders,
            // switches, text views, then the toolbar. Only the first absent id is reported. With
            // both sliderGurmukhi and toolbarActivitySettings absent, the break at the slider
            // comes first, so the message names sliderGurmukhi, and the toolbar is reported only
            // on a later run.
            id = R.id.linearLayoutDevanagri;
            LinearLayout linearLayoutDevanagri = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDevanagri == null) {
                break missingId;
            }

            id = R.id.linearLayoutEnglish;
            LinearLayout linearLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutEnglish == null) {
                break missingId;
            }

            id = R.id.linearLayoutPunjabi;
            LinearLayout linearLayoutPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPunjabi == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDevanagri;
            RelativeLayout relativeLayoutDevanagri = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDevanagri == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEnglish;
            RelativeLayout relativeLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEnglish == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPunjabi;
            RelativeLayout relativeLayoutPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPunjabi == null) {
                break missingId;
            }

            // findChildViewById is generic, so the Slider type comes from this variable; a view
            // with this id but another class fails with ClassCastException at this assignment
            // rather than returning null.
            id = R.id.sliderDevanagri;
            Slider sliderDevanagri = ViewBindings.findChildViewById(rootView, id);
            if (sliderDevanagri == null) {
                break missingId;
            }

            id = R.id.sliderEnglish;
            Slider sliderEnglish = ViewBindings.findChildViewById(rootView, id);
            if (sliderEnglish == null) {
                break missingId;
            }

            id = R.id.sliderGurmukhi;
            Slider sliderGurmukhi = ViewBindings.findChildViewById(rootView, id);
            if (sliderGurmukhi == null) {
                break missingId;
            }

            id = R.id.sliderPunjabi;
            Slider sliderPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (sliderPunjabi == null) {
                break missingId;
            }

            // Same rule for SwitchMaterial: a view found under this id must be of that class.
            id = R.id.switchDevanagri;
            SwitchMaterial switchDevanagri = ViewBindings.findChildViewById(rootView, id);
            if (switchDevanagri == null) {
                break missingId;
            }

            id = R.id.switchEnglish;
            SwitchMaterial switchEnglish = ViewBindings.findChildViewById(rootView, id);
            if (switchEnglish == null) {
                break missingId;
            }

            id = R.id.switchPunjabi;
            SwitchMaterial switchPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (switchPunjabi == null) {
                break missingId;
            }

            id = R.id.textViewDevanagri;
            TextView textViewDevanagri = ViewBindings.findChildViewById(rootView, id);
            if (textViewDevanagri == null) {
                break missingId;
            }

            id = R.id.textViewDevanagriDescription;
            TextView textViewDevanagriDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDevanagriDescription == null) {
                break missingId;
            }

            id = R.id.textViewDevanagriTextSize;
            TextView textViewDevanagriTextSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewDevanagriTextSize == null) {
                break missingId;
            }

            id = R.id.textViewEnglish;
            TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnglish == null) {
                break missingId;
            }

            id = R.id.textViewEnglishDescription;
            TextView textViewEnglishDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnglishDescription == null) {
                break missingId;
            }

            id = R.id.textViewEnglishTextSize;
            TextView textViewEnglishTextSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnglishTextSize == null) {
                break missingId;
            }

            id = R.id.textViewGurmukhiTextSize;
            TextView textViewGurmukhiTextSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewGurmukhiTextSize == null) {
                break missingId;
            }

            id = R.id.textViewPunjabi;
            TextView textViewPunjabi = ViewBindings.findChildViewById(rootView, id);
            if (textViewPunjabi == null) {
                break missingId;
            }

            // Looked up as R.id.textViewPunjabiDescritption; a layout id spelled any other way is
            // not found here, and the resulting break reports this id.
            id = R.id.textViewPunjabiDescritption;
            TextView textViewPunjabiDescritption = ViewBindings.findChildViewById(rootView, id);
            if (textViewPunjabiDescritption == null) {
                break missingId;
            }

            id = R.id.textViewPunjabiTextSize;
            TextView textViewPunjabiTextSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewPunjabiTextSize == null) {
                break missingId;
            }

            id = R.id.toolbarActivitySettings;
            Toolbar toolbarActivitySettings = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActivitySettings == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned views; the cast then requires the layout
            // root to be a LinearLayout, otherwise ClassCastException.
            return new ActivitySettingsBinding((LinearLayout) rootView, linearLayoutDevanagri,
                    linearLayoutEnglish, linearLayoutPunjabi, relativeLayoutDevanagri,
                    relativeLayoutEnglish, relativeLayoutPunjabi, sliderDevanagri, sliderEnglish,
                    sliderGurmukhi, sliderPunjabi, switchDevanagri, switchEnglish, switchPunjabi,
                    textViewDevanagri, textViewDevanagriDescription, textViewDevanagriTextSize,
                    textViewEnglish, textViewEnglishDescription, textViewEnglishTextSize,
                    textViewGurmukhiTextSize, textViewPunjabi, textViewPunjabiDescritption,
                    textViewPunjabiTextSize, toolbarActivitySettings);
        }
        // The saved int is turned into its package:id/name form, for example ending in
        // id/switchEnglish when that switch was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
