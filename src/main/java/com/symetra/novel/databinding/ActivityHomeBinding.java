/*
 * Binds the home layout's root and three children to typed fields. inflate builds the tree and
 * hands the root to bind, which looks up bottom, frgmnt and mrecviewh by id in that order. The
 * root is stored as both rootView and main. The first child not found stops the lookups with a
 * NullPointerException naming its id, so no holder ever has a missing reference.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.symetra.novel.R;

public final class ActivityHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final FragmentContainerView frgmnt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView mrecviewh;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottom, @NonNull FragmentContainerView frgmnt,
      @NonNull ConstraintLayout main, @NonNull RecyclerView mrecviewh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.frgmnt = frgmnt;
    this.main = main;
    this.mrecviewh = mrecviewh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, because attachToRoot is false. Attaching
    // happens on the next line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // lookup that returned null. For instance, if bottom is found but frgmnt is not, the message
    // names R.id.frgmnt.
    missingId: {
      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.frgmnt;
      FragmentContainerView frgmnt = ViewBindings.findChildViewById(rootView, id);
      if (frgmnt == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, not a looked-up child. A different root type
      // throws ClassCastException here, before mrecviewh is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mrecviewh;
      RecyclerView mrecviewh = ViewBindings.findChildViewById(rootView, id);
      if (mrecviewh == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottom, frgmnt, main, mrecviewh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
