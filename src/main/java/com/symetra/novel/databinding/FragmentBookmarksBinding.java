/*
 * Binds the fragment_bookmarks layout, a ConstraintLayout holding a bottom-sheet drag handle and a
 * RecyclerView, to typed public fields. The inflate overloads inflate the layout and pass the root
 * to bind, which also serves views inflated elsewhere. Both children must resolve by id, and the
 * root must be a ConstraintLayout, before the binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.symetra.novel.R;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;
  @NonNull
  public final RecyclerView mBookmarksRv;
  private FragmentBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull RecyclerView mBookmarksRv) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.mBookmarksRv = mBookmarksRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, returning a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root and not the parent;
    // the parent is passed only so the root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    // addView runs on parent here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // The drag handle is checked before the list; if both are absent, only
    // bottomSheetDragHandleView is named in the exception.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.mBookmarksRv;
      RecyclerView mBookmarksRv = ViewBindings.findChildViewById(rootView, id);
      if (mBookmarksRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with both children
      // present.
      return new FragmentBookmarksBinding((ConstraintLayout) rootView, bottomSheetDragHandleView,
          mBookmarksRv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
