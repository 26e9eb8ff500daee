/*
 * Gives typed access to the adplaceholder_layout resource, whose root is a LinearLayout holding a
 * FrameLayout and a second LinearLayout. The inflate overloads build the view tree and pass its
 * root to bind, which may also be called on its own. Two children are found by id, while a third
 * field simply refers back to the root.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class AdplaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout adplaceholderFl;
  @NonNull
  public final LinearLayout adsLayout;
  @NonNull
  public final LinearLayout adsLl;
  private AdplaceholderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adplaceholderFl, @NonNull LinearLayout adsLayout,
      @NonNull LinearLayout adsLl) {
    this.rootView = rootView;
    this.adplaceholderFl = adplaceholderFl;
    this.adsLayout = adsLayout;
    this.adsLl = adsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdplaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdplaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root rather than the
    // parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adplaceholder_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdplaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Only adplaceholder_fl and ads_layout are searched for; a missing one breaks to the throw
    // with id naming it.
    missingId: {
      id = R.id.adplaceholder_fl;
      FrameLayout adplaceholderFl = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholderFl == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      // adsLl needs no lookup because it is the root LinearLayout itself, so adsLl and getRoot()
      // refer to the same object; a non-LinearLayout root throws ClassCastException here.
      LinearLayout adsLl = (LinearLayout) rootView;

      return new AdplaceholderLayoutBinding((LinearLayout) rootView, adplaceholderFl, adsLayout,
          adsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
