/*
 * Binds the singlerow1 layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up the image view and both text views by ID and wraps them together with the
 * root. getRoot and getRootLayout return that same root, one as a plain View and one as a
 * RelativeLayout.
 */
package com.symetra.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symetra.novel.R;

import androidx.viewbinding.ViewBindings;

public final class Singlerow1Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private Singlerow1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.t1 = t1;
    this.t2 = t2;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static Singlerow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Singlerow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout parameters from the
    // parent, while the flag below decides whether it is actually attached.
    View root = inflater.inflate(R.layout.singlerow1, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Singlerow1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing ID, so the
    // error below names exactly that view.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException instead of
      // reaching the missing-ID error.
      return new Singlerow1Binding((RelativeLayout) rootView, img1, t1, t2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
