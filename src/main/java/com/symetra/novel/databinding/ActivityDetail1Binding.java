package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.symetra.novel.R;

/**
 * Holds the rootView and twelve child references found by id, plus main, all fixed at
 * construction.
 */
public final class ActivityDetail1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mAuthorName;

  /**
   * Holds a nested binding built from the child with id mBannerAd, not the raw view, so its own
   * children are reached through it.
   */
  @NonNull
  public final AdplaceholderLayoutBinding mBannerAd;

  @NonNull
  public final TextView mBookDesc;

  @NonNull
  public final ImageView mBookImage;

  @NonNull
  public final TextView mBookTitle;

  @NonNull
  public final MaterialButton mReadBookBtn;

  /**
   * Same object as rootView, because bind casts the root to ConstraintLayout and passes it in for
   * both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialDivider materialDivider2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityDetail1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView mAuthorName,
      @NonNull AdplaceholderLayoutBinding mBannerAd, @NonNull TextView mBookDesc,
      @NonNull ImageView mBookImage, @NonNull TextView mBookTitle, @NonNull MaterialButton mReadBookBtn,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialDivider materialDivider2, @NonNull TextView textView7, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.mAuthorName = mAuthorName;
    this.mBannerAd = mBannerAd;
    this.mBookDesc = mBookDesc;
    this.mBookImage = mBookImage;
    this.mBookTitle = mBookTitle;
    this.mReadBookBtn = mReadBookBtn;
    this.main = main;
    this.materialCardView = materialCardView;
    this.materialDivider2 = materialDivider2;
    this.textView7 = textView7;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot apply the root's layout_ attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params here.
    // Adding the view is left to the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetail1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, and any null result jumps out of this block to the
    // throw. The first missing view therefore decides the message. For example, if linearLayout2
    // and mAuthorName are found but the mAuthorName lookup returns null, id is still
    // R.id.mAuthorName, and the exception names that resource.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mAuthorName;
      TextView mAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (mAuthorName == null) {
        break missingId;
      }

      id = R.id.mBannerAd;
      View mBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (mBannerAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before any of the views
      // after it are looked up. Its bind therefore runs even if a later lookup goes on to fail.
      AdplaceholderLayoutBinding binding_mBannerAd = AdplaceholderLayoutBinding.bind(mBannerAd);

      id = R.id.mBookDesc;
      TextView mBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (mBookDesc == null) {
        break missingId;
      }

      id = R.id.mBookImage;
      ImageView mBookImage = ViewBindings.findChildViewById(rootView, id);
      if (mBookImage == null) {
        break missingId;
      }

      id = R.id.mBookTitle;
      TextView mBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBookTitle == null) {
        break missingId;
      }

      id = R.id.mReadBookBtn;
      MaterialButton mReadBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (mReadBookBtn == null) {
        break missingId;
      }

      // No lookup is made for main; the root itself is used. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException, not the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialDivider2;
      MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, so every @NonNull field of
      // the holder is filled.
      return new ActivityDetail1Binding((ConstraintLayout) rootView, linearLayout2, mAuthorName,
          binding_mBannerAd, mBookDesc, mBookImage, mBookTitle, mReadBookBtn, main, materialCardView,
          materialDivider2, textView7, view, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
