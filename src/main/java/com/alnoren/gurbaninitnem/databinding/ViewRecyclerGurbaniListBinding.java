/*
 * Wraps one list-row layout so callers reach its image and three text views through typed fields
 * instead of repeated id lookups. Both inflate overloads create the row and pass it to bind, which
 * finds each required child by id and builds the holder. getRoot returns the top-level
 * RelativeLayout, which also serves as the relativeLatyoutRecyclerViewGurabaniList field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewRecyclerGurbaniListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout relativeLatyoutRecyclerViewGurabaniList;

  @NonNull
  public final TextView textViewEnglish;

  @NonNull
  public final TextView textViewOverCircularImageView;

  @NonNull
  public final TextView textViewPunjabi;

  private ViewRecyclerGurbaniListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull RelativeLayout relativeLatyoutRecyclerViewGurabaniList,
      @NonNull TextView textViewEnglish, @NonNull TextView textViewOverCircularImageView,
      @NonNull TextView textViewPunjabi) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.relativeLatyoutRecyclerViewGurabaniList = relativeLatyoutRecyclerViewGurabaniList;
    this.textViewEnglish = textViewEnglish;
    this.textViewOverCircularImageView = textViewOverCircularImageView;
    this.textViewPunjabi = textViewPunjabi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerGurbaniListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated standalone and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerGurbaniListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the returned root is the row
    // itself rather than the parent; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recycler_gurbani_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerGurbaniListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found, so the exception below names exactly that view.
    missingId: {
      id = R.id.image_view;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind expects a RelativeLayout root and fails
      // with ClassCastException otherwise.
      RelativeLayout relativeLatyoutRecyclerViewGurabaniList = (RelativeLayout) rootView;

      id = R.id.textViewEnglish;
      TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnglish == null) {
        break missingId;
      }

      id = R.id.textViewOverCircularImageView;
      TextView textViewOverCircularImageView = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverCircularImageView == null) {
        break missingId;
      }

      id = R.id.textViewPunjabi;
      TextView textViewPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (textViewPunjabi == null) {
        break missingId;
      }

      return new ViewRecyclerGurbaniListBinding((RelativeLayout) rootView, imageView,
          relativeLatyoutRecyclerViewGurabaniList, textViewEnglish, textViewOverCircularImageView,
          textViewPunjabi);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
