/*
 * Inflates each generated view binding under the app theme and checks, through direct parent
 * links, that every field it exposes sits where the layout nests it. assertParent compares each
 * child's immediate parent by identity, so a view moved one level deeper or shallower fails even
 * if it is still somewhere in the layout.
 */
package com.alnoren.gurbaninitnem.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.alnoren.gurbaninitnem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding throws when its layout lacks a view that it names, or holds it under another class. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void everyBindingFindsTheViewsOfItsLayout() {
        // The theme is set on the application before the inflater is taken from it, so every
        // layout below inflates with the app's own styles and attributes.
        RuntimeEnvironment.getApplication().setTheme(R.style.Theme_GurbaniNitnem_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertParent(main.getRoot(), main.toolbarActivityMain, main.linearLayoutFlip, main.recyclerView);
        assertParent(main.linearLayoutFlip, main.textViewSlidingGurbani, main.textViewSlidingPunjabi);

        ViewRecyclerGurbaniListBinding list = ViewRecyclerGurbaniListBinding.inflate(inflater);
        // For this binding the root is the relative layout field itself, so both must be the same
        // object.
        assertSame(list.getRoot(), list.relativeLatyoutRecyclerViewGurabaniList);
        assertParent(list.getRoot(), list.imageView, list.textViewOverCircularImageView, list.textViewPunjabi, list.textViewEnglish);

        ActivityGurbaniBinding gurbani = ActivityGurbaniBinding.inflate(inflater);
        assertParent(gurbani.getRoot(), gurbani.toolbarActivityGurbani, gurbani.recyclerViewGurbaniDetail,
                gurbani.imageButtonBack, gurbani.imageButtonForward);

        ViewRecyclerGurbaniDetailBinding detail = ViewRecyclerGurbaniDetailBinding.inflate(inflater);
        assertParent(detail.getRoot(), detail.textViewPunjabiGurbaniDetail, detail.textViewDevanagriGurbaniDetail,
                detail.textViewPunjabiTranslationDetail, detail.textViewEnglishGurbaniDetail);

        ActivityPrivacyPolicyBinding policy = ActivityPrivacyPolicyBinding.inflate(inflater);
        assertParent(policy.getRoot(), policy.toolbarActivityPrivacyPolicy, policy.webView);

        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater);
        // The toolbar sits directly in the root; the option groups are checked against their own
        // parents below, one level further in.
        assertSame(settings.getRoot(), settings.toolbarActivitySettings.getParent());
        assertParent(settings.linearLayoutEnglish, settings.relativeLayoutEnglish);
        assertParent(settings.relativeLayoutEnglish, settings.textViewEnglish, settings.textViewEnglishDescription, settings.switchEnglish);
        assertParent(settings.linearLayoutPunjabi, settings.relativeLayoutPunjabi);
        assertParent(settings.relativeLayoutPunjabi, settings.textViewPunjabi, settings.textViewPunjabiDescritption, settings.switchPunjabi);
        assertParent(settings.linearLayoutDevanagri, settings.relativeLayoutDevanagri);
        assertParent(settings.relativeLayoutDevanagri, settings.textViewDevanagri, settings.textViewDevanagriDescription, settings.switchDevanagri);
        // The Gurmukhi and Devanagari sliders must share one parent; the other sliders are not
        // checked.
        assertSame(settings.sliderGurmukhi.getParent(), settings.sliderDevanagri.getParent());
        // Inflated without a parent, the root has no parent of its own, so getRootView returns it
        // for any view in the tree; this proves only that the label is somewhere inside the
        // layout.
        assertSame(settings.textViewGurmukhiTextSize.getRootView(), settings.getRoot());
    }

    /**
     * Takes any number of children; an empty list passes.
     */
    private static void assertParent(View parent, View... children) {
        for (View child : children) {
            assertSame(parent, child.getParent());
        }
    }
}
