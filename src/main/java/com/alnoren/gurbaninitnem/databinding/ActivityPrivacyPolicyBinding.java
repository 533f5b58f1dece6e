/*
 * Binds the toolbar and the WebView of the activity_privacy_policy layout, whose root is a
 * LinearLayout. Both inflate overloads lead to bind, which requires both views and throws a
 * NullPointerException naming the first absent id.
 */
package com.alnoren.gurbaninitnem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoren.gurbaninitnem.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbarActivityPrivacyPolicy;

    @NonNull
    public final WebView webView;

    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar toolbarActivityPrivacyPolicy, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbarActivityPrivacyPolicy = toolbarActivityPrivacyPolicy;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout root itself comes back; a true attachToParent
        // then adds it via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The toolbar is looked up first, so if both views are absent the message names
            // toolbarActivityPrivacyPolicy.
            id = R.id.toolbarActivityPrivacyPolicy;
            Toolbar toolbarActivityPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (toolbarActivityPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root, matching the type getRoot declares.
            return new ActivityPrivacyPolicyBinding((LinearLayout) rootView,
                    toolbarActivityPrivacyPolicy, webView);
        }
        // For example, an absent webView yields a message ending in id/webView, after the resource
        // package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
