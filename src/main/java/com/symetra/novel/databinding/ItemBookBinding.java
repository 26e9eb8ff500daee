/*
 * Binds the item_book layout: a ConstraintLayout root with a card, a cover image and a
 * favourite-mark image. Both inflate overloads end in bind, which finds each child by id and fails
 * on the first missing one. Callers then reach the views through the public fields.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.symetra.novel.R;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView isFavorite;
  private ItemBookBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull ImageView imageView, @NonNull ImageView isFavorite) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.isFavorite = isFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params without attaching it.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isFavorite;
      ImageView isFavorite = ViewBindings.findChildViewById(rootView, id);
      if (isFavorite == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemBookBinding((ConstraintLayout) rootView, cardView, imageView, isFavorite);
    }
    // getResourceName gives the package:type/entry form, so a missing cover image yields a message
    // ending in ":id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
