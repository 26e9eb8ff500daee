/*
 * Binds item_home, one category row: a LinearLayout root with the category name and a RecyclerView
 * of books, which HomeAdapter fills through these fields. inflate creates the root unattached,
 * adds it to parent only on request and hands it to bind, which requires both children.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView mCategoryName;
  @NonNull
  public final RecyclerView mRvBooks;
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView mCategoryName, @NonNull RecyclerView mRvBooks) {
    this.rootView = rootView;
    this.mCategoryName = mCategoryName;
    this.mRvBooks = mRvBooks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent set to true with no parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked before the list, and a missing view breaks out with id still set to it.
    missingId: {
      id = R.id.mCategoryName;
      TextView mCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryName == null) {
        break missingId;
      }

      id = R.id.mRvBooks;
      RecyclerView mRvBooks = ViewBindings.findChildViewById(rootView, id);
      if (mRvBooks == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemHomeBinding((LinearLayout) rootView, mCategoryName, mRvBooks);
    }
    // For example, the message ends in ":id/mRvBooks" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
