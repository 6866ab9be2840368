/*
 * Binds the activity_country layout to final fields of one object: a RelativeLayout root holding a
 * LinearLayout app bar, a MaterialTextView title, an ImageView, a ScrollView and a RecyclerView.
 * inflate builds the tree and delegates to bind. bind resolves the five child ids one after
 * another and builds the object only when every one resolves; otherwise it throws with the name of
 * the first id that failed.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCountryBinding implements ViewBinding {
    /**
     * Not public: callers get the root through getRoot, which is how this class meets the
     * ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appbarCountry;

    @NonNull
    public final MaterialTextView appbarCountryTitle;

    @NonNull
    public final ImageView countryBack;

    @NonNull
    public final ScrollView countryScrollbar;

    @NonNull
    public final RecyclerView recyclerCountryApps;

    private ActivityCountryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appbarCountry,
                                   @NonNull MaterialTextView appbarCountryTitle, @NonNull ImageView countryBack,
                                   @NonNull ScrollView countryScrollbar,
                                   @NonNull RecyclerView recyclerCountryApps) {
        this.rootView = rootView;
        this.appbarCountry = appbarCountry;
        this.appbarCountryTitle = appbarCountryTitle;
        this.countryBack = countryBack;
        this.countryScrollbar = countryScrollbar;
        this.recyclerCountryApps = recyclerCountryApps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the returned root is detached and has no layout
        // params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps inflation and attachment as
        // separate steps. When attachToParent is true, the parent argument has to be non-null.
        View root = inflater.inflate(R.layout.activity_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field-name order. When several views are absent, only the first in this
        // order is reported, and the others show up one run at a time as each earlier one is
        // added.
        missingId: {
            id = R.id.appbar_country;
            LinearLayout appbarCountry = ViewBindings.findChildViewById(rootView, id);
            if (appbarCountry == null) {
                break missingId;
            }

            id = R.id.appbar_country_title;
            MaterialTextView appbarCountryTitle = ViewBindings.findChildViewById(rootView, id);
            if (appbarCountryTitle == null) {
                break missingId;
            }

            id = R.id.country_back;
            // Traced case: if appbar_country and appbar_country_title are found but country_back
            // is not, the block exits here with id set to R.id.country_back, and the last two
            // lookups never run.
            ImageView countryBack = ViewBindings.findChildViewById(rootView, id);
            if (countryBack == null) {
                break missingId;
            }

            id = R.id.country_scrollbar;
            ScrollView countryScrollbar = ViewBindings.findChildViewById(rootView, id);
            if (countryScrollbar == null) {
                break missingId;
            }

            id = R.id.recyclerCountryApps;
            RecyclerView recyclerCountryApps = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCountryApps == null) {
                break missingId;
            }

            return new ActivityCountryBinding((RelativeLayout) rootView, appbarCountry, appbarCountryTitle,
                    countryBack, countryScrollbar, recyclerCountryApps);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
