/*
 * Binds item_bookmarks, whose root is one MaterialButton with nothing beneath it to look up. The
 * inflate overloads create the view unattached, add it to parent only when asked, and then pass it
 * to bind.
 */
package com.symetra.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.symetra.novel.R;

/**
 * Holds one bookmark row; mBtnBookmark is the MaterialButton root itself, not a separate child.
 */
public final class ItemBookmarksBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;
  @NonNull
  public final MaterialButton mBtnBookmark;
  private ItemBookmarksBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton mBtnBookmark) {
    this.rootView = rootView;
    this.mBtnBookmark = mBtnBookmark;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies its layout params, and attachToParent set to true with no parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarksBinding bind(@NonNull View rootView) {
    // @NonNull is only a marker, so a null still needs this check in order to fail with a named
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a MaterialButton, or this cast throws ClassCastException.
    MaterialButton mBtnBookmark = (MaterialButton) rootView;
    // The root and the field are the same object, so a change made through either shows on the one
    // button.
    return new ItemBookmarksBinding(mBtnBookmark, mBtnBookmark);
  }
}
