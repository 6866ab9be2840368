/*
 * Wraps the credit score layout: a ConstraintLayout root and seven child views (one image, five
 * text views including the loan limit value, and one card), each held in a public final field.
 * inflate builds the view tree from the layout and hands it to bind, while bind alone can wrap a
 * view that was inflated elsewhere. Either way the binding exists only if all seven ids resolve.
 * Six of its ids are the same R.id constants the account header binding uses, and the lookups find
 * them only under the view passed to bind.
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

public final class LayoutCreditScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialTextView loanLimitValue;

  @NonNull
  public final MaterialTextView pEmailAddress;

  @NonNull
  public final MaterialTextView pPhoneNumber;

  @NonNull
  public final MaterialTextView pUserName;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView userInfoCardView;

  private LayoutCreditScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull MaterialTextView loanLimitValue, @NonNull MaterialTextView pEmailAddress,
      @NonNull MaterialTextView pPhoneNumber, @NonNull MaterialTextView pUserName,
      @NonNull MaterialTextView title, @NonNull MaterialCardView userInfoCardView) {
    this.rootView = rootView;
    this.background = background;
    this.loanLimitValue = loanLimitValue;
    this.pEmailAddress = pEmailAddress;
    this.pPhoneNumber = pPhoneNumber;
    this.pUserName = pUserName;
    this.title = title;
    this.userInfoCardView = userInfoCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the score layout.
    View root = inflater.inflate(R.layout.layout_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The check order is background, loan_limit_value, then the remaining text views and the card.
    // For example, if both loan_limit_value and title were missing, the break at loan_limit_value
    // comes first and title is never checked.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.loan_limit_value;
      MaterialTextView loanLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (loanLimitValue == null) {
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

      id = R.id.user_info_card_view;
      MaterialCardView userInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCardView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the NullPointerException
      // below.
      return new LayoutCreditScoreBinding((ConstraintLayout) rootView, background, loanLimitValue,
          pEmailAddress, pPhoneNumber, pUserName, title, userInfoCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers get no compile-time prompt to handle a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
