/*
 * Wraps the sign-in screen's inflated view tree in one object whose public final fields hold its
 * twelve required child views, with the ScrollView root behind getRoot. Both inflate overloads
 * lead into the three-argument form, which inflates R.layout.activity_sign_in and hands the root
 * to bind. bind finds every child by id and either returns a complete instance or throws, so
 * callers never hold a partly filled binding. Instances share no state.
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

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it is given to that type; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and is set once from a lookup that bind has already checked for
   * null, so callers can use it without null checks.
   */
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final TextInputLayout loginPassword;

  @NonNull
  public final ImageView signInBack;

  @NonNull
  public final ConstraintLayout signInPane;

  @NonNull
  public final MaterialButton signinErrorButton;

  @NonNull
  public final MaterialTextView signinErrorText;

  @NonNull
  public final MaterialTextView signinHeader;

  @NonNull
  public final MaterialTextView signinHeaderIntro;

  @NonNull
  public final ConstraintLayout signinLoaded;

  @NonNull
  public final LinearLayout signinLoadedError;

  @NonNull
  public final MaterialTextView tvEnterPin;

  /**
   * Private, so the only way to build an instance is bind, which passes nothing here until every
   * lookup has succeeded.
   */
  private ActivitySignInBinding(@NonNull ScrollView rootView, @NonNull MaterialButton loginButton,
      @NonNull TextView loginError, @NonNull TextInputLayout loginPassword,
      @NonNull ImageView signInBack, @NonNull ConstraintLayout signInPane,
      @NonNull MaterialButton signinErrorButton, @NonNull MaterialTextView signinErrorText,
      @NonNull MaterialTextView signinHeader, @NonNull MaterialTextView signinHeaderIntro,
      @NonNull ConstraintLayout signinLoaded, @NonNull LinearLayout signinLoadedError,
      @NonNull MaterialTextView tvEnterPin) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginError = loginError;
    this.loginPassword = loginPassword;
    this.signInBack = signInBack;
    this.signInPane = signInPane;
    this.signinErrorButton = signinErrorButton;
    this.signinErrorText = signinErrorText;
    this.signinHeader = signinHeader;
    this.signinHeaderIntro = signinHeaderIntro;
    this.signinLoaded = signinLoaded;
    this.signinLoadedError = signinLoadedError;
    this.tvEnterPin = tvEnterPin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, so layout_ attributes on the layout's root that
   * need a parent are not applied.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself rather than the
    // parent, while a given parent still supplies layout params. Whether to attach is decided
    // separately below.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so in the attach case a missing id throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // On each break, id still holds the id of the lookup that just failed. Only a run in which
    // every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_error;
      TextView loginError = ViewBindings.findChildViewById(rootView, id);
      if (loginError == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputLayout loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_back;
      ImageView signInBack = ViewBindings.findChildViewById(rootView, id);
      if (signInBack == null) {
        break missingId;
      }

      id = R.id.sign_in_pane;
      ConstraintLayout signInPane = ViewBindings.findChildViewById(rootView, id);
      if (signInPane == null) {
        break missingId;
      }

      id = R.id.signin_error_button;
      MaterialButton signinErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (signinErrorButton == null) {
        break missingId;
      }

      id = R.id.signin_error_text;
      MaterialTextView signinErrorText = ViewBindings.findChildViewById(rootView, id);
      if (signinErrorText == null) {
        break missingId;
      }

      id = R.id.signin_header;
      MaterialTextView signinHeader = ViewBindings.findChildViewById(rootView, id);
      if (signinHeader == null) {
        break missingId;
      }

      id = R.id.signin_header_intro;
      MaterialTextView signinHeaderIntro = ViewBindings.findChildViewById(rootView, id);
      if (signinHeaderIntro == null) {
        break missingId;
      }

      id = R.id.signin_loaded;
      ConstraintLayout signinLoaded = ViewBindings.findChildViewById(rootView, id);
      if (signinLoaded == null) {
        break missingId;
      }

      id = R.id.signin_loaded_error;
      LinearLayout signinLoadedError = ViewBindings.findChildViewById(rootView, id);
      if (signinLoadedError == null) {
        break missingId;
      }

      id = R.id.tv_enter_pin;
      MaterialTextView tvEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPin == null) {
        break missingId;
      }

      // The cast runs only after all twelve children are found, so a root that is not a ScrollView
      // fails here with a ClassCastException, not the missing-id message.
      return new ActivitySignInBinding((ScrollView) rootView, loginButton, loginError,
          loginPassword, signInBack, signInPane, signinErrorButton, signinErrorText, signinHeader,
          signinHeaderIntro, signinLoaded, signinLoadedError, tvEnterPin);
    }
    // Turns the numeric id into its package:type/entry name. If both login_button and login_error
    // are absent, only login_button is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
