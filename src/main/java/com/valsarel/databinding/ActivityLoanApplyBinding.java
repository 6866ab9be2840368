/*
 * Holds typed references to the twenty child views of the activity_loan_apply layout under a
 * RelativeLayout root. Among them are a Material Slider, three MaterialButtons, four
 * LinearLayouts, a ConstraintLayout, a ScrollView, an ImageView and several text views. inflate
 * builds the tree and forwards the root to bind, which checks each id in field-name order. The
 * binding is constructed only once all twenty are found. bind never looks at visibility, so the
 * layout must contain every one of these views at the same time.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoanApplyBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; the cast in bind fixes its type as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout appbarLoan;

    @NonNull
    public final ScrollView applyContent;

    /**
     * Typed as the Material Slider, so callers use its float-valued getValue and setValue rather
     * than integer progress methods.
     */
    @NonNull
    public final Slider applyLoanAmount;

    @NonNull
    public final MaterialButton applyLoanButton;

    @NonNull
    public final TextView applyLoanError;

    /**
     * canApply and cannotApply are separate required views. bind fails if either one is missing,
     * whatever their visibility.
     */
    @NonNull
    public final LinearLayout canApply;

    @NonNull
    public final LinearLayout cannotApply;

    @NonNull
    public final TextView chooseLoanAmountCurrencyLabel;

    @NonNull
    public final TextView chooseLoanAmountLabel;

    @NonNull
    public final ImageView iconTransferSuccess;

    @NonNull
    public final TextView loanDueDate;

    @NonNull
    public final MaterialButton loanErrorButton;

    @NonNull
    public final MaterialTextView loanErrorText;

    @NonNull
    public final TextView loanExpectedInterest;

    @NonNull
    public final LinearLayout loanLoadedError;

    @NonNull
    public final MaterialTextView loanStatusDescription;

    @NonNull
    public final MaterialTextView loanStatusTitle;

    @NonNull
    public final MaterialButton refreshLoanStatusButton;

    @NonNull
    public final ConstraintLayout userInfo;

    @NonNull
    public final MaterialTextView userName;

    /**
     * Takes all twenty views positionally, in the same order bind passes them. Several parameters
     * share a type, so this list and the call in bind must stay aligned; a swap between two
     * TextViews or two MaterialTextViews would still compile.
     */
    private ActivityLoanApplyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appbarLoan,
                                     @NonNull ScrollView applyContent, @NonNull Slider applyLoanAmount,
                                     @NonNull MaterialButton applyLoanButton, @NonNull TextView applyLoanError,
                                     @NonNull LinearLayout canApply, @NonNull LinearLayout cannotApply,
                                     @NonNull TextView chooseLoanAmountCurrencyLabel,
                                     @NonNull TextView chooseLoanAmountLabel, @NonNull ImageView iconTransferSuccess,
                                     @NonNull TextView loanDueDate, @NonNull MaterialButton loanErrorButton,
                                     @NonNull MaterialTextView loanErrorText, @NonNull TextView loanExpectedInterest,
                                     @NonNull LinearLayout loanLoadedError,
                                     @NonNull MaterialTextView loanStatusDescription,
                                     @NonNull MaterialTextView loanStatusTitle,
                                     @NonNull MaterialButton refreshLoanStatusButton,
                                     @NonNull ConstraintLayout userInfo, @NonNull MaterialTextView userName) {
        this.rootView = rootView;
        this.appbarLoan = appbarLoan;
        this.applyContent = applyContent;
        this.applyLoanAmount = applyLoanAmount;
        this.applyLoanButton = applyLoanButton;
        this.applyLoanError = applyLoanError;
        this.canApply = canApply;
        this.cannotApply = cannotApply;
        this.chooseLoanAmountCurrencyLabel = chooseLoanAmountCurrencyLabel;
        this.chooseLoanAmountLabel = chooseLoanAmountLabel;
        this.iconTransferSuccess = iconTransferSuccess;
        this.loanDueDate = loanDueDate;
        this.loanErrorButton = loanErrorButton;
        this.loanErrorText = loanErrorText;
        this.loanExpectedInterest = loanExpectedInterest;
        this.loanLoadedError = loanLoadedError;
        this.loanStatusDescription = loanStatusDescription;
        this.loanStatusTitle = loanStatusTitle;
        this.refreshLoanStatusButton = refreshLoanStatusButton;
        this.userInfo = userInfo;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated with attach set to false, so the parent contributes layout params only. addView
        // below does the attaching and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_loan_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanApplyBinding bind(@NonNull View rootView) {
        // id carries the resource id of the lookup in progress out of the labeled block, and the
        // message after the block relies on it.
        int id;
        missingId: {
            id = R.id.appbar_loan;
            LinearLayout appbarLoan = ViewBindings.findChildViewById(rootView, id);
            if (appbarLoan == null) {
                break missingId;
            }

            id = R.id.apply_content;
            ScrollView applyContent = ViewBindings.findChildViewById(rootView, id);
            if (applyContent == null) {
                break missingId;
            }

            // If a view of another type sits at apply_loan_amount, this assignment throws
            // ClassCastException instead of reaching the null check.
            id = R.id.apply_loan_amount;
            Slider applyLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (applyLoanAmount == null) {
                break missingId;
            }

            id = R.id.apply_loan_button;
            MaterialButton applyLoanButton = ViewBindings.findChildViewById(rootView, id);
            if (applyLoanButton == null) {
                break missingId;
            }

            id = R.id.apply_loan_error;
            TextView applyLoanError = ViewBindings.findChildViewById(rootView, id);
            if (applyLoanError == null) {
                break missingId;
            }

            id = R.id.can_apply;
            LinearLayout canApply = ViewBindings.findChildViewById(rootView, id);
            if (canApply == null) {
                break missingId;
            }

            // Worked case: if both cannot_apply and user_name are absent, the break happens here
            // with id set to R.id.cannot_apply. user_name is checked twentieth, so it is reported
            // only after cannot_apply is restored.
            id = R.id.cannot_apply;
            LinearLayout cannotApply = ViewBindings.findChildViewById(rootView, id);
            if (cannotApply == null) {
                break missingId;
            }

            id = R.id.choose_loan_amount_currency_label;
            TextView chooseLoanAmountCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (chooseLoanAmountCurrencyLabel == null) {
                break missingId;
            }

            id = R.id.choose_loan_amount_label;
            TextView chooseLoanAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (chooseLoanAmountLabel == null) {
                break missingId;
            }

            id = R.id.icon_transfer_success;
            ImageView iconTransferSuccess = ViewBindings.findChildViewById(rootView, id);
            if (iconTransferSuccess == null) {
                break missingId;
            }

            id = R.id.loan_due_date;
            TextView loanDueDate = ViewBindings.findChildViewById(rootView, id);
            if (loanDueDate == null) {
                break missingId;
            }

            id = R.id.loan_error_button;
            MaterialButton loanErrorButton = ViewBindings.findChildViewById(rootView, id);
            if (loanErrorButton == null) {
                break missingId;
            }

            id = R.id.loan_error_text;
            MaterialTextView loanErrorText = ViewBindings.findChildViewById(rootView, id);
            if (loanErrorText == null) {
                break missingId;
            }

            id = R.id.loan_expected_interest;
            TextView loanExpectedInterest = ViewBindings.findChildViewById(rootView, id);
            if (loanExpectedInterest == null) {
                break missingId;
            }

            id = R.id.loan_loaded_error;
            LinearLayout loanLoadedError = ViewBindings.findChildViewById(rootView, id);
            if (loanLoadedError == null) {
                break missingId;
            }

            id = R.id.loan_status_description;
            MaterialTextView loanStatusDescription = ViewBindings.findChildViewById(rootView, id);
            if (loanStatusDescription == null) {
                break missingId;
            }

            id = R.id.loan_status_title;
            MaterialTextView loanStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (loanStatusTitle == null) {
                break missingId;
            }

            id = R.id.refresh_loan_status_button;
            MaterialButton refreshLoanStatusButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshLoanStatusButton == null) {
                break missingId;
            }

            // user_name below is searched from rootView like every other id, so it is found
            // wherever it sits in the tree, including inside this ConstraintLayout.
            id = R.id.user_info;
            ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            id = R.id.user_name;
            MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all twenty lookups return non-null views; the RelativeLayout cast
            // on the root is the last check that can fail.
            return new ActivityLoanApplyBinding((RelativeLayout) rootView, appbarLoan, applyContent, applyLoanAmount,
                    applyLoanButton, applyLoanError, canApply, cannotApply, chooseLoanAmountCurrencyLabel,
                    chooseLoanAmountLabel, iconTransferSuccess, loanDueDate, loanErrorButton, loanErrorText,
                    loanExpectedInterest, loanLoadedError, loanStatusDescription, loanStatusTitle,
                    refreshLoanStatusButton, userInfo, userName);
        }
        // Resolves the failing id to its package:id/name form for the message; for a missing
        // loan_error_text, the text ends in package:id/loan_error_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
