/*
 * Collects the twelve child views of the activity_loan_app layout into one object so an activity
 * can fill them without searching the tree itself. Under a RelativeLayout root they are three
 * LinearLayouts, a MaterialTextView, two ImageViews, five TextViews and a MaterialButton. inflate
 * creates the tree and calls bind. bind resolves every id in turn and either constructs the
 * binding or throws naming the first absent id. The object holds only these references and no
 * other state.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoanAppBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind stores the same view it was given, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appDescription;

    /**
     * Declared as plain TextView, so any TextView subclass in the layout satisfies it; a view of
     * another class under this id makes bind fail with a ClassCastException.
     */
    @NonNull
    public final TextView appDetailsCountry;

    @NonNull
    public final TextView appDetailsDescription;

    @NonNull
    public final ImageView appDetailsImage;

    @NonNull
    public final TextView appDetailsInstalls;

    @NonNull
    public final TextView appDetailsRating;

    @NonNull
    public final TextView appDetailsTitle;

    @NonNull
    public final MaterialButton appInstallButton;

    @NonNull
    public final LinearLayout appSummary;

    @NonNull
    public final LinearLayout appbarLoanApp;

    @NonNull
    public final MaterialTextView appbarLoanAppTitle;

    @NonNull
    public final ImageView loanAppBack;

    private ActivityLoanAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appDescription,
                                   @NonNull TextView appDetailsCountry, @NonNull TextView appDetailsDescription,
                                   @NonNull ImageView appDetailsImage, @NonNull TextView appDetailsInstalls,
                                   @NonNull TextView appDetailsRating, @NonNull TextView appDetailsTitle,
                                   @NonNull MaterialButton appInstallButton, @NonNull LinearLayout appSummary,
                                   @NonNull LinearLayout appbarLoanApp, @NonNull MaterialTextView appbarLoanAppTitle,
                                   @NonNull ImageView loanAppBack) {
        this.rootView = rootView;
        this.appDescription = appDescription;
        this.appDetailsCountry = appDetailsCountry;
        this.appDetailsDescription = appDetailsDescription;
        this.appDetailsImage = appDetailsImage;
        this.appDetailsInstalls = appDetailsInstalls;
        this.appDetailsRating = appDetailsRating;
        this.appDetailsTitle = appDetailsTitle;
        this.appInstallButton = appInstallButton;
        this.appSummary = appSummary;
        this.appbarLoanApp = appbarLoanApp;
        this.appbarLoanAppTitle = appbarLoanAppTitle;
        this.loanAppBack = loanAppBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; use the three-argument form when the root must take layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToParent is applied by hand: the inflater is told not to attach, and addView runs
        // only if the flag is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_loan_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanAppBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the only exit for a failed lookup: any break skips the constructor
        // and falls through to the throw below, with id still set to the lookup that failed.
        missingId: {
            id = R.id.appDescription;
            LinearLayout appDescription = ViewBindings.findChildViewById(rootView, id);
            if (appDescription == null) {
                break missingId;
            }

            id = R.id.appDetailsCountry;
            TextView appDetailsCountry = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsCountry == null) {
                break missingId;
            }

            id = R.id.appDetailsDescription;
            TextView appDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsDescription == null) {
                break missingId;
            }

            id = R.id.appDetailsImage;
            ImageView appDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsImage == null) {
                break missingId;
            }

            id = R.id.appDetailsInstalls;
            TextView appDetailsInstalls = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsInstalls == null) {
                break missingId;
            }

            id = R.id.appDetailsRating;
            TextView appDetailsRating = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsRating == null) {
                break missingId;
            }

            id = R.id.appDetailsTitle;
            TextView appDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (appDetailsTitle == null) {
                break missingId;
            }

            // The button is looked up by its Material type. A plain Button at this id would fail
            // with a ClassCastException on assignment, before the null check runs.
            id = R.id.appInstallButton;
            MaterialButton appInstallButton = ViewBindings.findChildViewById(rootView, id);
            if (appInstallButton == null) {
                break missingId;
            }

            id = R.id.appSummary;
            LinearLayout appSummary = ViewBindings.findChildViewById(rootView, id);
            if (appSummary == null) {
                break missingId;
            }

            // Order follows the field names, where uppercase sorts before lowercase, so
            // appbar_loan_app is checked after appSummary and loan_app_back comes last.
            id = R.id.appbar_loan_app;
            LinearLayout appbarLoanApp = ViewBindings.findChildViewById(rootView, id);
            if (appbarLoanApp == null) {
                break missingId;
            }

            id = R.id.appbar_loan_app_title;
            MaterialTextView appbarLoanAppTitle = ViewBindings.findChildViewById(rootView, id);
            if (appbarLoanAppTitle == null) {
                break missingId;
            }

            id = R.id.loan_app_back;
            ImageView loanAppBack = ViewBindings.findChildViewById(rootView, id);
            if (loanAppBack == null) {
                break missingId;
            }

            return new ActivityLoanAppBinding((RelativeLayout) rootView, appDescription, appDetailsCountry,
                    appDetailsDescription, appDetailsImage, appDetailsInstalls, appDetailsRating, appDetailsTitle,
                    appInstallButton, appSummary, appbarLoanApp, appbarLoanAppTitle, loanAppBack);
        }
        // Example: with every view present except loan_app_back, all eleven earlier lookups
        // succeed, id is R.id.loan_app_back here, and the message reads Missing required view with
        // ID: followed by package:id/loan_app_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
