/*
 * Maps the fragment_favourite layout onto typed fields: a ConstraintLayout root with a
 * RecyclerView, an androidx SearchView and a TextView. Both inflate overloads end in bind, which
 * callers may also use directly on an already inflated view. bind searches for each child in order
 * and either returns a fully populated holder or throws naming the first missing id.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final RecyclerView favoriteRv;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final TextView txt;
  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favoriteRv, @NonNull SearchView searchView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.favoriteRv = favoriteRv;
    this.searchView = searchView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // the view bind must search; parent is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    // A true attachToParent together with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The list is resolved before search_view and txt, so if several are missing only the
      // earliest one in this order is reported.
      id = R.id.favorite_rv;
      RecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRv == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // here.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, favoriteRv, searchView, txt);
    }
    // The resource name of the failing id goes into the exception text so the absent child can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
