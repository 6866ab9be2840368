/*
 * Binds a list-item layout with a FrameLayout root containing a CardView, an ImageView and two
 * TextViews, all exposed as non-null public final fields. Either inflate overload inflates
 * R.layout.item_app and passes the root to bind. bind finds each child by id and throws naming the
 * first absent one.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView appItem;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSummary;

  /**
   * Private; bind passes the four found children in this order, and the two TextViews appName and
   * appSummary would silently swap if their positions changed.
   */
  private ItemAppBinding(@NonNull FrameLayout rootView, @NonNull CardView appItem,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull TextView appSummary) {
    this.rootView = rootView;
    this.appItem = appItem;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appSummary = appSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. Passing a
   * parent with attachToRoot false keeps the returned view as the item root.
   */
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // The ids here are camelCase (appItem, appLogo), so the R.id names match the field names
    // directly.
    missingId: {
      id = R.id.appItem;
      CardView appItem = ViewBindings.findChildViewById(rootView, id);
      if (appItem == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSummary;
      TextView appSummary = ViewBindings.findChildViewById(rootView, id);
      if (appSummary == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups succeed; a different root type
      // fails with a ClassCastException here.
      return new ItemAppBinding((FrameLayout) rootView, appItem, appLogo, appName, appSummary);
    }
    // Resolves the failing id to its package:type/entry name. If appName and appSummary are both
    // absent, appName is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
