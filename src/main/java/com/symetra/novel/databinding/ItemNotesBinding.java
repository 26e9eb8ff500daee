/*
 * Binds item_notes, a layout that is one TextView with no children to find. inflate makes the view
 * unattached, adds it to parent only when asked and passes it to bind, which checks for null and
 * casts.
 */
package com.symetra.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

/**
 * Holds one note row; mNote is the TextView root itself, not a separate child.
 */
public final class ItemNotesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;
  @NonNull
  public final TextView mNote;
  private ItemNotesBinding(@NonNull TextView rootView, @NonNull TextView mNote) {
    this.rootView = rootView;
    this.mNote = mNote;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params, and attachToParent set to true with no parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check fails with a message naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a TextView, or this cast throws ClassCastException.
    TextView mNote = (TextView) rootView;
    // Both fields hold the same TextView.
    return new ItemNotesBinding(mNote, mNote);
  }
}
