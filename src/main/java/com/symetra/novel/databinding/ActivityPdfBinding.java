/*
 * Binds a PDF screen layout's root and three children to typed fields, with the same steps as
 * ActivityPdf1Binding except for the layout inflated. bind finds mBannerAd first and turns it into
 * a nested AdplaceholderLayoutBinding, then finds mToolsFab and pdfView. The root fills both
 * rootView and main. The first absent child ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symetra.novel.R;

public final class ActivityPdfBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdplaceholderLayoutBinding mBannerAd;

  @NonNull
  public final FloatingActionButton mToolsFab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PDFView pdfView;

  private ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdplaceholderLayoutBinding mBannerAd, @NonNull FloatingActionButton mToolsFab,
      @NonNull ConstraintLayout main, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.mBannerAd = mBannerAd;
    this.mToolsFab = mToolsFab;
    this.main = main;
    this.pdfView = pdfView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and its layout_ attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Adding the root is done explicitly
    // below and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id on the view that was missing.
    // Example: a layout lacking mToolsFab stops at the second lookup, and the message names
    // R.id.mToolsFab.
    missingId: {
      id = R.id.mBannerAd;
      View mBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (mBannerAd == null) {
        break missingId;
      }
      AdplaceholderLayoutBinding binding_mBannerAd = AdplaceholderLayoutBinding.bind(mBannerAd);

      id = R.id.mToolsFab;
      FloatingActionButton mToolsFab = ViewBindings.findChildViewById(rootView, id);
      if (mToolsFab == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so getRoot() and main return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityPdfBinding((ConstraintLayout) rootView, binding_mBannerAd, mToolsFab, main,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
