/*
 * Wraps the account header layout: a ConstraintLayout root plus eight child views found by id,
 * namely two images, four text views and two cards, each kept in a public final field so later
 * code can fill them without repeated lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or bind a view that already exists. Both routes end in bind, which
 * returns a binding only when every one of the eight views is found.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAccountTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialTextView pEmailAddress;

  @NonNull
  public final MaterialTextView pPhoneNumber;

  @NonNull
  public final MaterialTextView pUserName;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final MaterialCardView userInfoCardView;

  private LayoutAccountTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull MaterialTextView pEmailAddress, @NonNull MaterialTextView pPhoneNumber,
      @NonNull MaterialTextView pUserName, @NonNull MaterialTextView title,
      @NonNull ImageView userImage, @NonNull MaterialCardView userImageCard,
      @NonNull MaterialCardView userInfoCardView) {
    this.rootView = rootView;
    this.background = background;
    this.pEmailAddress = pEmailAddress;
    this.pPhoneNumber = pPhoneNumber;
    this.pUserName = pUserName;
    this.title = title;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.userInfoCardView = userInfoCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the layout file have no parent to
    // build LayoutParams from, so the returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attach stays false here so that the returned view is the
    // header root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_account_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, from background through user_info_card_view, and stop at the
    // first null. Only one missing id is ever reported, even if several are absent.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.p_email_address;
      MaterialTextView pEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (pEmailAddress == null) {
        break missingId;
      }

      id = R.id.p_phone_number;
      MaterialTextView pPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (pPhoneNumber == null) {
        break missingId;
      }

      id = R.id.p_user_name;
      MaterialTextView pUserName = ViewBindings.findChildViewById(rootView, id);
      if (pUserName == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_info_card_view;
      MaterialCardView userInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCardView == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast fails with
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutAccountTopBinding((ConstraintLayout) rootView, background, pEmailAddress,
          pPhoneNumber, pUserName, title, userImage, userImageCard, userInfoCardView);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // background, p_email_address and the phone view are checked in turn and only the phone view
    // is missing, the message ends in id/p_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
