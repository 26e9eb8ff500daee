/*
 * Gives typed access to the layout_home views. Either inflate overload turns the layout into a
 * view tree and can add it to a parent. It then hands the tree to bind. bind finds the card and
 * image children by id and wraps them together with the root. bind is the only place that checks
 * the layout: if either child is absent it throws a NullPointerException naming that id's resource
 * name, so a binding never holds a null view.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final CardView cardview;
  @NonNull
  public final ImageView imageView;
  private LayoutHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardview, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutHomeBinding((FrameLayout) rootView, cardview, imageView);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
