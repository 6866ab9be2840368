/*
 * Wraps the sign-up screen's inflated view tree in one immutable object exposing sixteen required
 * child views as public final fields: three TextInputLayouts, their matching labels, a back image,
 * a button, error views and loaded/error containers. Callers get an instance through either
 * inflate overload, which inflates R.layout.activity_sign_up and delegates to bind, or by calling
 * bind on an existing view. bind checks the children one after another in a fixed order and throws
 * on the first one absent, so a returned binding always has all sixteen references set.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Private; it holds the same view that bind received, cast to ScrollView, and is reached only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final, is set once in the constructor, and is never null once an
   * instance exists, because bind rejects absent views before construction.
   */
  @NonNull
  public final TextInputLayout etEmailAddress;

  @NonNull
  public final TextInputLayout etFullName;

  @NonNull
  public final TextInputLayout etSignupPassword;

  @NonNull
  public final ImageView signUpBack;

  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final TextView signupError;

  @NonNull
  public final MaterialButton signupErrorButton;

  @NonNull
  public final MaterialTextView signupErrorText;

  @NonNull
  public final MaterialTextView signupHeader;

  @NonNull
  public final MaterialTextView signupHeaderIntro;

  @NonNull
  public final ConstraintLayout signupLoaded;

  @NonNull
  public final LinearLayout signupLoadedError;

  @NonNull
  public final MaterialTextView termsAndConditionTv;

  @NonNull
  public final MaterialTextView tvEmailAddress;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvSignupPassword;

  /**
   * Arguments must arrive in exactly this order; bind passes its locals positionally, so two
   * same-typed neighbours such as etEmailAddress and etFullName would be silently swapped if the
   * order changed.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout etEmailAddress, @NonNull TextInputLayout etFullName,
      @NonNull TextInputLayout etSignupPassword, @NonNull ImageView signUpBack,
      @NonNull MaterialButton signupButton, @NonNull TextView signupError,
      @NonNull MaterialButton signupErrorButton, @NonNull MaterialTextView signupErrorText,
      @NonNull MaterialTextView signupHeader, @NonNull MaterialTextView signupHeaderIntro,
      @NonNull ConstraintLayout signupLoaded, @NonNull LinearLayout signupLoadedError,
      @NonNull MaterialTextView termsAndConditionTv, @NonNull MaterialTextView tvEmailAddress,
      @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvSignupPassword) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.etFullName = etFullName;
    this.etSignupPassword = etSignupPassword;
    this.signUpBack = signUpBack;
    this.signupButton = signupButton;
    this.signupError = signupError;
    this.signupErrorButton = signupErrorButton;
    this.signupErrorText = signupErrorText;
    this.signupHeader = signupHeader;
    this.signupHeaderIntro = signupHeaderIntro;
    this.signupLoaded = signupLoaded;
    this.signupLoadedError = signupLoadedError;
    this.termsAndConditionTv = termsAndConditionTv;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFullName = tvFullName;
    this.tvSignupPassword = tvSignupPassword;
  }

  /**
   * The covariant ScrollView return type narrows the View that ViewBinding declares, so callers
   * get scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching, when
    // requested, is done by the explicit addView below, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // id is reassigned before every lookup, so after any break it names exactly the child that was
    // not found. The return inside the block is reached only when all sixteen lookups succeed.
    missingId: {
      // The order of the checks matters only for error reporting: with several views absent, the
      // earliest one here is the one named.
      id = R.id.et_email_address;
      TextInputLayout etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputLayout etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_signup_password;
      TextInputLayout etSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSignupPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_back;
      ImageView signUpBack = ViewBindings.findChildViewById(rootView, id);
      if (signUpBack == null) {
        break missingId;
      }

      id = R.id.signup_button;
      MaterialButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.signup_error;
      TextView signupError = ViewBindings.findChildViewById(rootView, id);
      if (signupError == null) {
        break missingId;
      }

      id = R.id.signup_error_button;
      MaterialButton signupErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (signupErrorButton == null) {
        break missingId;
      }

      id = R.id.signup_error_text;
      MaterialTextView signupErrorText = ViewBindings.findChildViewById(rootView, id);
      if (signupErrorText == null) {
        break missingId;
      }

      id = R.id.signup_header;
      MaterialTextView signupHeader = ViewBindings.findChildViewById(rootView, id);
      if (signupHeader == null) {
        break missingId;
      }

      id = R.id.signup_header_intro;
      MaterialTextView signupHeaderIntro = ViewBindings.findChildViewById(rootView, id);
      if (signupHeaderIntro == null) {
        break missingId;
      }

      id = R.id.signup_loaded;
      ConstraintLayout signupLoaded = ViewBindings.findChildViewById(rootView, id);
      if (signupLoaded == null) {
        break missingId;
      }

      id = R.id.signup_loaded_error;
      LinearLayout signupLoadedError = ViewBindings.findChildViewById(rootView, id);
      if (signupLoadedError == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_tv;
      MaterialTextView termsAndConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionTv == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      MaterialTextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_signup_password;
      MaterialTextView tvSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupPassword == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A layout whose root is not a ScrollView
      // therefore fails here with a ClassCastException, not a missing-id message.
      return new ActivitySignUpBinding((ScrollView) rootView, etEmailAddress, etFullName,
          etSignupPassword, signUpBack, signupButton, signupError, signupErrorButton,
          signupErrorText, signupHeader, signupHeaderIntro, signupLoaded, signupLoadedError,
          termsAndConditionTv, tvEmailAddress, tvFullName, tvSignupPassword);
    }
    // Resolves the failing id to its package:type/entry name. For example, if tv_full_name is the
    // only absent view, the name ends in id/tv_full_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means no binding object with an absent view is ever handed out. The
    // message carries the resource name just resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
