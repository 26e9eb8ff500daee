/*
 * Gives typed access to the fragment_notes layout, a LinearLayout root holding a MaterialButton,
 * an EditText and a RecyclerView. The inflate overloads inflate the layout and pass the root to
 * bind, which can also wrap a view inflated elsewhere. Lookups go button, text field, then list,
 * and the first one missing aborts binding with a NullPointerException that names it.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.symetra.novel.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton btnAddNote;
  @NonNull
  public final EditText edtNote;
  @NonNull
  public final RecyclerView mNotesRv;
  private FragmentNotesBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddNote,
      @NonNull EditText edtNote, @NonNull RecyclerView mNotesRv) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.edtNote = edtNote;
    this.mNotesRv = mNotesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the LinearLayout root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root for bind instead of the parent;
    // passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    // Only valid with a non-null parent, which receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Example: if edt_note is absent, the button already found is discarded and id keeps
    // R.id.edt_note, so mNotesRv is never searched.
    missingId: {
      id = R.id.btn_add_note;
      MaterialButton btnAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.mNotesRv;
      RecyclerView mNotesRv = ViewBindings.findChildViewById(rootView, id);
      if (mNotesRv == null) {
        break missingId;
      }

      // Unlike the other fragment layouts here, the root is cast to LinearLayout; any other root
      // type throws ClassCastException.
      return new FragmentNotesBinding((LinearLayout) rootView, btnAddNote, edtNote, mNotesRv);
    }
    // Looks up the full resource name of the missing id so the error names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
