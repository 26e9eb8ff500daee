/*
 * Binds item_category, a LinearLayout root holding a book's cover, title, author and description
 * views. inflate creates the root unattached, adds it to parent only on request and passes it to
 * bind. bind checks the four children in the order author, description, image, title and stops at
 * the first missing one, so only that one is named even if others are missing too.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView mAuthorName;
  @NonNull
  public final TextView mBookDesc;
  @NonNull
  public final ImageView mBookImage;
  @NonNull
  public final TextView mBookTitle;
  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView mAuthorName, @NonNull TextView mBookDesc, @NonNull ImageView mBookImage, @NonNull TextView mBookTitle) {
    this.rootView = rootView;
    this.mAuthorName = mAuthorName;
    this.mBookDesc = mBookDesc;
    this.mBookImage = mBookImage;
    this.mBookTitle = mBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view and breaks to the error below. findChildViewById
    // searches beneath the root, not the root itself.
    missingId: {
      id = R.id.mAuthorName;
      TextView mAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorName == null) {
        break missingId;
      }

      id = R.id.mBookDesc;
      TextView mBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (mBookDesc == null) {
        break missingId;
      }

      id = R.id.mBookImage;
      ImageView mBookImage = ViewBindings.findChildViewById(rootView, id);
      if (mBookImage == null) {
        break missingId;
      }

      id = R.id.mBookTitle;
      TextView mBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBookTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemCategoryBinding((LinearLayout) rootView, mAuthorName, mBookDesc, mBookImage, mBookTitle);
    }
    // Example: with mBookDesc absent, the message ends in ":id/mBookDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
