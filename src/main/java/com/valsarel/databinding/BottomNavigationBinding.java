/*
 * Binds a layout whose RelativeLayout root holds a single BottomNavigationView, exposed as a
 * public final field. The inflate overloads inflate R.layout.bottom_navigation and pass the root
 * to bind, which looks up the one child and fails with a named id if it is absent.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomMenuView;

  /**
   * Private; only bind constructs it, after confirming bottomMenuView was found.
   */
  private BottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomMenuView) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the RelativeLayout itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its id.
    int id;
    // With one child, this block has a single exit by break; id then names bottom_menu_view.
    missingId: {
      id = R.id.bottom_menu_view;
      BottomNavigationView bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the child is found, so a root of another type
      // throws a ClassCastException here.
      return new BottomNavigationBinding((RelativeLayout) rootView, bottomMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
