/*
 * Wraps the admob_native_layout resource, a NativeAdView root with eight ad widgets plus a
 * ShimmerFrameLayout, in a holder whose public final fields give typed access to each child. Both
 * inflate overloads funnel into bind, which can also be called alone on an already inflated view.
 * Children are resolved in a fixed order, and the first one that cannot be found aborts
 * construction with an exception naming it. getRoot returns the NativeAdView for adding to a view
 * hierarchy.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.symetra.novel.R;

public final class AdmobNativeLayoutBinding implements ViewBinding {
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
  /**
   * Found by the same id lookup as the ad widgets, so a layout without shimmer_view fails binding
   * even when every ad child exists.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  private AdmobNativeLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttributeTxtv, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adParentRl,
      @NonNull LinearLayout headerLl, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttributeTxtv = adAttributeTxtv;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adParentRl = adParentRl;
    this.headerLl = headerLl;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind expects; with true it would return the parent. Handing in parent still gives the root
    // layout params suited to it.
    View root = inflater.inflate(R.layout.admob_native_layout, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must supply a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Every lookup must succeed in turn before the constructor runs; the first null jumps past the
    // return to the throw. Example: if only shimmer_view is missing, the eight earlier views are
    // found and discarded, and id is R.id.shimmer_view.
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

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // Casting to NativeAdView requires the root view itself to be of that type; otherwise
      // ClassCastException is thrown after the lookups.
      return new AdmobNativeLayoutBinding((NativeAdView) rootView, adAppIcon, adAttributeTxtv,
          adBody, adCallToAction, adHeadline, adMedia, adParentRl, headerLl, shimmerView);
    }
    // Translates the numeric id into its package:type/entry resource name so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
