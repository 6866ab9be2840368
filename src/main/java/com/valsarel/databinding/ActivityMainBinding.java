/*
 * Binds the activity_main layout to typed fields, so callers can reach its twenty-two child views
 * without repeated lookups. A binding comes either from inflate, which inflates the layout and
 * then calls bind, or from bind on a root view the caller already holds. bind resolves each id
 * under the root in a fixed order and throws at the first one it cannot find, so a constructed
 * instance holds a non-null reference in every field. The instance keeps no state beyond these
 * final references, and getRoot returns the same RelativeLayout that bind received.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from bind. Every field points into the single
 * view tree that was passed to bind, so one binding belongs to exactly one inflated root.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to that class. If the root is of any other
     * class, bind throws ClassCastException, and it does so only after all the child lookups have
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView applyBonusCard;

    @NonNull
    public final MaterialCardView applyLoanCard;

    /**
     * Declared as plain View, so the lookup for divider_1 accepts a view of any class carrying
     * that id.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final Flow flow;

    @NonNull
    public final ImageView homeApplyIcon;

    @NonNull
    public final ImageView homeBonusIcon;

    @NonNull
    public final ConstraintLayout homeLoaded;

    @NonNull
    public final ImageView icBonus;

    @NonNull
    public final MaterialCardView loanAppsList;

    @NonNull
    public final ImageView loanAppsListIcon;

    @NonNull
    public final ScrollView mainScrollbar;

    @NonNull
    public final MaterialTextView tvApplyBonus;

    @NonNull
    public final MaterialTextView tvApplyLoan;

    @NonNull
    public final MaterialTextView tvBonusIntro;

    @NonNull
    public final MaterialTextView tvCurrentBonus;

    @NonNull
    public final MaterialTextView tvQuickActions;

    @NonNull
    public final MaterialTextView tvWalletBalance;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final MaterialCardView userImageCard;

    @NonNull
    public final ConstraintLayout userInfo;

    @NonNull
    public final MaterialTextView userName;

    @NonNull
    public final MaterialTextView valueLoanLimit;

    /**
     * Only stores views that are already resolved and does no checks of its own. The non-null
     * guarantee depends on bind having verified each argument before calling it.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView applyBonusCard,
            @NonNull MaterialCardView applyLoanCard, @NonNull View divider1, @NonNull Flow flow,
            @NonNull ImageView homeApplyIcon, @NonNull ImageView homeBonusIcon, @NonNull ConstraintLayout homeLoaded,
            @NonNull ImageView icBonus, @NonNull MaterialCardView loanAppsList, @NonNull ImageView loanAppsListIcon,
            @NonNull ScrollView mainScrollbar, @NonNull MaterialTextView tvApplyBonus,
            @NonNull MaterialTextView tvApplyLoan, @NonNull MaterialTextView tvBonusIntro,
            @NonNull MaterialTextView tvCurrentBonus, @NonNull MaterialTextView tvQuickActions,
            @NonNull MaterialTextView tvWalletBalance, @NonNull ImageView userImage,
            @NonNull MaterialCardView userImageCard, @NonNull ConstraintLayout userInfo,
            @NonNull MaterialTextView userName, @NonNull MaterialTextView valueLoanLimit) {
        this.rootView = rootView;
        this.applyBonusCard = applyBonusCard;
        this.applyLoanCard = applyLoanCard;
        this.divider1 = divider1;
        this.flow = flow;
        this.homeApplyIcon = homeApplyIcon;
        this.homeBonusIcon = homeBonusIcon;
        this.homeLoaded = homeLoaded;
        this.icBonus = icBonus;
        this.loanAppsList = loanAppsList;
        this.loanAppsListIcon = loanAppsListIcon;
        this.mainScrollbar = mainScrollbar;
        this.tvApplyBonus = tvApplyBonus;
        this.tvApplyLoan = tvApplyLoan;
        this.tvBonusIntro = tvBonusIntro;
        this.tvCurrentBonus = tvCurrentBonus;
        this.tvQuickActions = tvQuickActions;
        this.tvWalletBalance = tvWalletBalance;
        this.userImage = userImage;
        this.userImageCard = userImageCard;
        this.userInfo = userInfo;
        this.userName = userName;
        this.valueLoanLimit = valueLoanLimit;
    }

    /**
     * Returns the concrete RelativeLayout type, so callers that need layout-specific methods on
     * the root do not have to cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build layout params for the
     * root, so the root's own layout attributes are not turned into params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that the inflater uses parent only to create layout params and returns
        // the layout's own root. With true it would return parent instead, and the RelativeLayout
        // cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach step, so if a lookup fails, the exception is thrown
        // with the view already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout and that contains all of these ids,
     * whether it was inflated here or elsewhere.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one falls through to the exception below.
        int id;
        // A break leaves this labeled block, skips the constructor call and lands on the exception
        // code below, with id still holding the resource id that failed.
        missingId: {
        // The lookups run in this fixed order. For example, if both applyBonusCard and userName
        // are absent, the error names applyBonusCard, because it is checked first.
        id = R.id.applyBonusCard;
        // findChildViewById searches below rootView and returns null when no view has the id. A
        // view of a different class under the id fails at this typed assignment with
        // ClassCastException, not with the missing-view error.
        MaterialCardView applyBonusCard = ViewBindings.findChildViewById(rootView, id);
        if (applyBonusCard == null) {
            break missingId;
        }
        id = R.id.applyLoanCard;
        MaterialCardView applyLoanCard = ViewBindings.findChildViewById(rootView, id);
        if (applyLoanCard == null) {
            break missingId;
        }
        id = R.id.divider_1;
        // Because the local is plain View, no class check applies to divider_1, unlike the typed
        // lookups around it.
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            break missingId;
        }
        id = R.id.flow;
        Flow flow = ViewBindings.findChildViewById(rootView, id);
        if (flow == null) {
            break missingId;
        }
        id = R.id.home_apply_icon;
        ImageView homeApplyIcon = ViewBindings.findChildViewById(rootView, id);
        if (homeApplyIcon == null) {
            break missingId;
        }
        id = R.id.home_bonus_icon;
        ImageView homeBonusIcon = ViewBindings.findChildViewById(rootView, id);
        if (homeBonusIcon == null) {
            break missingId;
        }
        id = R.id.home_loaded;
        ConstraintLayout homeLoaded = ViewBindings.findChildViewById(rootView, id);
        if (homeLoaded == null) {
            break missingId;
        }
        id = R.id.ic_bonus;
        ImageView icBonus = ViewBindings.findChildViewById(rootView, id);
        if (icBonus == null) {
            break missingId;
        }
        id = R.id.loan_apps_list;
        MaterialCardView loanAppsList = ViewBindings.findChildViewById(rootView, id);
        if (loanAppsList == null) {
            break missingId;
        }
        id = R.id.loan_apps_list_icon;
        ImageView loanAppsListIcon = ViewBindings.findChildViewById(rootView, id);
        if (loanAppsListIcon == null) {
            break missingId;
        }
        id = R.id.main_scrollbar;
        ScrollView mainScrollbar = ViewBindings.findChildViewById(rootView, id);
        if (mainScrollbar == null) {
            break missingId;
        }
        id = R.id.tv_apply_bonus;
        MaterialTextView tvApplyBonus = ViewBindings.findChildViewById(rootView, id);
        if (tvApplyBonus == null) {
            break missingId;
        }
        id = R.id.tv_apply_loan;
        MaterialTextView tvApplyLoan = ViewBindings.findChildViewById(rootView, id);
        if (tvApplyLoan == null) {
            break missingId;
        }
        id = R.id.tv_bonus_intro;
        MaterialTextView tvBonusIntro = ViewBindings.findChildViewById(rootView, id);
        if (tvBonusIntro == null) {
            break missingId;
        }
        id = R.id.tv_current_bonus;
        MaterialTextView tvCurrentBonus = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentBonus == null) {
            break missingId;
        }
        id = R.id.tv_quick_actions;
        MaterialTextView tvQuickActions = ViewBindings.findChildViewById(rootView, id);
        if (tvQuickActions == null) {
            break missingId;
        }
        id = R.id.tv_wallet_balance;
        MaterialTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
        if (tvWalletBalance == null) {
            break missingId;
        }
        id = R.id.user_image;
        ImageView userImage = ViewBindings.findChildViewById(rootView, id);
        if (userImage == null) {
            break missingId;
        }
        id = R.id.user_image_card;
        MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
        if (userImageCard == null) {
            break missingId;
        }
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
        id = R.id.value_loan_limit;
        MaterialTextView valueLoanLimit = ViewBindings.findChildViewById(rootView, id);
        if (valueLoanLimit == null) {
            break missingId;
        }

        // Reached only when all twenty-two lookups returned non-null. The cast requires the root
        // to be a RelativeLayout; otherwise ClassCastException is thrown here instead of the
        // missing-view error.
        return new ActivityMainBinding((RelativeLayout) rootView, applyBonusCard, applyLoanCard, divider1, flow,
                homeApplyIcon, homeBonusIcon, homeLoaded, icBonus, loanAppsList, loanAppsListIcon, mainScrollbar,
                tvApplyBonus, tvApplyLoan, tvBonusIntro, tvCurrentBonus, tvQuickActions, tvWalletBalance, userImage,
                userImageCard, userInfo, userName, valueLoanLimit);
        }
        // Converts the numeric id that failed into its full resource name, in package:type/entry
        // form, so the message names the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result honest, so callers
        // never need to check the returned binding for absence.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
