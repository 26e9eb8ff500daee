/*
 * Binds the children of the admob_empty_layout resource to typed fields, so callers can reach
 * eight widgets under a NativeAdView root without looking them up themselves. Either inflate
 * overload inflates the layout and passes the new root to bind. A view that already holds this
 * layout can go straight to bind. bind resolves every child by id and returns an immutable holder,
 * and getRoot hands back the NativeAdView.
 */
package com.symetra.novel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.symetra.novel.R;

public final class AdmobEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;
  @NonNull
  public final ImageView adAppIcon;
  @NonNull
  public final TextView adAttributeTxtv;
  @NonNull
  public final TextView adBody;
  @NonNull
  public final AppCompatButton adCallToAction;
  @NonNull
  public final TextView adHeadline;
  @NonNull
  public final MediaView adMedia;
  @NonNull
  public final RelativeLayout adParentRl;
  @NonNull
  public final LinearLayout headerLl;
  private AdmobEmptyLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttributeTxtv, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adParentRl,
      @NonNull LinearLayout headerLl) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttributeTxtv = adAttributeTxtv;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adParentRl = adParentRl;
    this.headerLl = headerLl;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from any container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than this layout's root, and bind would then search the wrong view; passing
    // parent still lets the root's layout params be made for that container.
    View root = inflater.inflate(R.layout.admob_empty_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // A failed lookup leaves this labeled block at once; only when all eight children are found
    // does control reach the return. Example: if ad_body is absent, the two views already found
    // are dropped and id still holds R.id.ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute_txtv;
      TextView adAttributeTxtv = ViewBindings.findChildViewById(rootView, id);
      if (adAttributeTxtv == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_parent_rl;
      RelativeLayout adParentRl = ViewBindings.findChildViewById(rootView, id);
      if (adParentRl == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      // This cast needs the root itself to be a NativeAdView; any other root type throws
      // ClassCastException here, even with all children present.
      return new AdmobEmptyLayoutBinding((NativeAdView) rootView, adAppIcon, adAttributeTxtv,
          adBody, adCallToAction, adHeadline, adMedia, adParentRl, headerLl);
    }
    // getResourceName yields the full package:type/entry name, so the message names the first
    // missing view in lookup order; views missing after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
