/*
 * Binds the welcome screen's inflated view tree into one immutable object exposing eleven required
 * views, including two ConstraintLayout Guidelines and separate loaded and error containers.
 * Either inflate overload inflates R.layout.activity_welcome and passes the root to bind. bind
 * finds each child by id in a fixed order, then casts the root to ScrollView and calls the private
 * constructor. An instance holds only references into that one tree.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was called with, narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All public fields are final and non-null for the life of the instance, since bind only
   * constructs after every lookup returned a view.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialTextView appName;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton getStarted;

  /**
   * guideline and guideline3 are Guideline views and must be present like any other child, or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton mainErrorButton;

  @NonNull
  public final MaterialTextView mainErrorText;

  @NonNull
  public final ConstraintLayout mainLoaded;

  @NonNull
  public final LinearLayout mainLoadedError;

  @NonNull
  public final MaterialTextView slogan1;

  /**
   * Private; bind is the only path to an instance, and it supplies the arguments positionally in
   * this order.
   */
  private ActivityWelcomeBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull MaterialTextView appName, @NonNull ImageView background,
      @NonNull MaterialButton getStarted, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull MaterialButton mainErrorButton,
      @NonNull MaterialTextView mainErrorText, @NonNull ConstraintLayout mainLoaded,
      @NonNull LinearLayout mainLoadedError, @NonNull MaterialTextView slogan1) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.background = background;
    this.getStarted = getStarted;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.mainErrorButton = mainErrorButton;
    this.mainErrorText = mainErrorText;
    this.mainLoaded = mainLoaded;
    this.mainLoadedError = mainLoadedError;
    this.slogan1 = slogan1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // Each failed check breaks with id set to the view just searched for. Later checks are
    // skipped, so only one missing view is ever reported.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      MaterialTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.get_started;
      MaterialButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The layout id guideline_3 maps to the field guideline3; renaming either side breaks the
      // match.
      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.main_error_button;
      MaterialButton mainErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (mainErrorButton == null) {
        break missingId;
      }

      id = R.id.main_error_text;
      MaterialTextView mainErrorText = ViewBindings.findChildViewById(rootView, id);
      if (mainErrorText == null) {
        break missingId;
      }

      id = R.id.main_loaded;
      ConstraintLayout mainLoaded = ViewBindings.findChildViewById(rootView, id);
      if (mainLoaded == null) {
        break missingId;
      }

      id = R.id.main_loaded_error;
      LinearLayout mainLoadedError = ViewBindings.findChildViewById(rootView, id);
      if (mainLoadedError == null) {
        break missingId;
      }

      id = R.id.slogan_1;
      MaterialTextView slogan1 = ViewBindings.findChildViewById(rootView, id);
      if (slogan1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ScrollView fails with
      // a ClassCastException here.
      return new ActivityWelcomeBinding((ScrollView) rootView, appLogo, appName, background,
          getStarted, guideline, guideline3, mainErrorButton, mainErrorText, mainLoaded,
          mainLoadedError, slogan1);
    }
    // Resolves the failing id to its package:type/entry name, for example one ending in
    // id/slogan_1 if that view is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
