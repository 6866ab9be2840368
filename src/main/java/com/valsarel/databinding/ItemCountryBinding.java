/*
 * Binds a list-item layout with a FrameLayout root holding a CardView, an ImageView and a
 * TextView, each exposed as a non-null public final field. The inflate overloads inflate
 * R.layout.item_country and pass the root to bind. bind checks the three children in order and
 * throws naming the first absent one.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView countryItem;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView countryName;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemCountryBinding(@NonNull FrameLayout rootView, @NonNull CardView countryItem,
      @NonNull ImageView countryLogo, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryItem = countryItem;
    this.countryLogo = countryLogo;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's FrameLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    // After a break, id holds the id of the failed lookup, and the remaining checks are skipped.
    missingId: {
      id = R.id.countryItem;
      CardView countryItem = ViewBindings.findChildViewById(rootView, id);
      if (countryItem == null) {
        break missingId;
      }

      id = R.id.countryLogo;
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, so a layout with
      // another root type fails here with a ClassCastException.
      return new ItemCountryBinding((FrameLayout) rootView, countryItem, countryLogo, countryName);
    }
    // Resolves the failing id to its package:type/entry name, for example one ending in
    // id/countryLogo if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
