/*
 * Wraps one inflated screen layout in an immutable holder of typed view references. Either inflate
 * method builds the view tree and passes its root to bind, and bind looks up the single
 * RecyclerView child by id. The root is stored twice, as the private rootView and as the public
 * main. If the child is absent, bind throws a NullPointerException that names the missing id
 * instead of returning a partial holder.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.symetra.novel.R;

public final class ActivityCategoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvCategory;

  @NonNull
  public final ConstraintLayout main;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvCategory, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.mRvCategory = mRvCategory;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false for attachToRoot lets the inflater build layout params for the root
    // from parent without adding it, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below. At that point id still holds
    // the id that was not found, so the message names exactly that view.
    missingId: {
      id = R.id.mRvCategory;
      RecyclerView mRvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mRvCategory == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityCategoryBinding((ConstraintLayout) rootView, mRvCategory, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
