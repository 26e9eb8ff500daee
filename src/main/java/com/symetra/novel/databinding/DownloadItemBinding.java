/*
 * Maps the download_item layout, a LinearLayout holding four TextViews for a file's date, name,
 * path and size, onto public final fields. An inflate overload creates the views and hands the
 * root to bind, or bind can be given an existing view holding this layout. bind looks up each
 * TextView in a set order and throws on the first one missing, so a returned binding always has
 * all four set.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symetra.novel.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvFileDate;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvFilePath;
  @NonNull
  public final TextView tvFileSize;
  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFileDate,
      @NonNull TextView tvFileName, @NonNull TextView tvFilePath, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.tvFileDate = tvFileDate;
    this.tvFileName = tvFileName;
    this.tvFilePath = tvFilePath;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attachToRoot false, so inflate returns the row's own
    // LinearLayout for bind instead of the parent.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // The lookups run date, name, path, then size; the first null breaks out with id set to that
    // view's id, and views found before it are discarded.
    missingId: {
      id = R.id.tvFileDate;
      TextView tvFileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFilePath;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups succeeded.
      return new DownloadItemBinding((LinearLayout) rootView, tvFileDate, tvFileName, tvFilePath,
          tvFileSize);
    }
    // Turns the id into its full resource name so the exception message identifies the missing
    // TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
