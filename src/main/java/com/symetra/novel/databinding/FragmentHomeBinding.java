/*
 * Binds the fragment_home layout, a ConstraintLayout holding a RecyclerView and an androidx
 * SearchView, to public final fields. The inflate overloads inflate the layout and forward the
 * root to bind, which also accepts an existing view. bind needs both children present and the root
 * to be a ConstraintLayout before it returns a binding.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final RecyclerView mRvHome;
  @NonNull
  public final SearchView searchView;
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvHome,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.mRvHome = mRvHome;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, since the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the return is the layout root rather than the parent, while the
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // mRvHome is checked first; if it is missing, search_view is never looked up and the exception
    // names mRvHome.
    missingId: {
      id = R.id.mRvHome;
      RecyclerView mRvHome = ViewBindings.findChildViewById(rootView, id);
      if (mRvHome == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentHomeBinding((ConstraintLayout) rootView, mRvHome, searchView);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
