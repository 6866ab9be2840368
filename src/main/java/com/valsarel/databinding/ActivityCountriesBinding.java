/*
 * Gives callers typed references to the views of the activity_countries layout: a LinearLayout app
 * bar, a MaterialTextView title, a ScrollView and a RecyclerView, all under a RelativeLayout root.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id in a fixed order. It either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find, so callers never get a partly filled
 * binding.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCountriesBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is typed RelativeLayout because bind casts the
     * root it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appbarCountries;

    @NonNull
    public final MaterialTextView appbarCountriesTitle;

    @NonNull
    public final ScrollView countriesScrollbar;

    @NonNull
    public final RecyclerView recyclerCountries;

    private ActivityCountriesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appbarCountries,
                                     @NonNull MaterialTextView appbarCountriesTitle,
                                     @NonNull ScrollView countriesScrollbar,
                                     @NonNull RecyclerView recyclerCountries) {
        this.rootView = rootView;
        this.appbarCountries = appbarCountries;
        this.appbarCountriesTitle = appbarCountriesTitle;
        this.countriesScrollbar = countriesScrollbar;
        this.recyclerCountries = recyclerCountries;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params and
        // attaching happens by hand below. When attachToParent is true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_countries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountriesBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so a break out of this block leaves id
        // holding the view that was not found.
        missingId: {
            id = R.id.appbar_countries;
            LinearLayout appbarCountries = ViewBindings.findChildViewById(rootView, id);
            if (appbarCountries == null) {
                break missingId;
            }

            id = R.id.appbar_countries_title;
            MaterialTextView appbarCountriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (appbarCountriesTitle == null) {
                break missingId;
            }

            id = R.id.countries_scrollbar;
            ScrollView countriesScrollbar = ViewBindings.findChildViewById(rootView, id);
            if (countriesScrollbar == null) {
                break missingId;
            }

            id = R.id.recyclerCountries;
            RecyclerView recyclerCountries = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCountries == null) {
                break missingId;
            }

            // Reached only once all four lookups succeed; a root that is not a RelativeLayout
            // fails here with a ClassCastException.
            return new ActivityCountriesBinding((RelativeLayout) rootView, appbarCountries, appbarCountriesTitle,
                    countriesScrollbar, recyclerCountries);
        }
        // Example: if appbar_countries is present but appbar_countries_title is not, id equals
        // R.id.appbar_countries_title here and the message ends with its full name,
        // package:id/appbar_countries_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
