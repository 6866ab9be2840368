/*
 * Binds the activity_settings layout, rooted at a RelativeLayout, to ten typed views plus one
 * nested binding for an included section. inflate creates the layout and then calls bind, which
 * resolves each id in order and throws a NullPointerException naming the first one it cannot find.
 * The view under layout_account_above is passed to LayoutAccountTopBinding.bind, so that nested
 * binding is built partway through the sequence: after home_sign_up_label and before logout_btn.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Set from bind's cast of the root, so a root that is not a RelativeLayout never produces an
     * instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView homeSignUpLabel;

    /**
     * Holds a binding object, not a view. The section's views are reached through that binding's
     * own fields, which were built from the view found under layout_account_above.
     */
    @NonNull
    public final LayoutAccountTopBinding layoutAccountAbove;

    /**
     * logout_btn and logout_button are separate ids, and bind requires both. Removing either from
     * the layout makes bind throw.
     */
    @NonNull
    public final MaterialButton logoutBtn;

    @NonNull
    public final MaterialButton logoutButton;

    @NonNull
    public final TextView profileEmail;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final TextView profilePhoneNumber;

    @NonNull
    public final MaterialButton settingsErrorButton;

    @NonNull
    public final MaterialTextView settingsErrorText;

    @NonNull
    public final ConstraintLayout settingsLoaded;

    @NonNull
    public final LinearLayout settingsLoadedError;

    /**
     * Stores references that bind has already resolved, including the nested binding, without
     * checking any of them.
     */
    private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeSignUpLabel,
            @NonNull LayoutAccountTopBinding layoutAccountAbove, @NonNull MaterialButton logoutBtn,
            @NonNull MaterialButton logoutButton, @NonNull TextView profileEmail, @NonNull TextView profileName,
            @NonNull TextView profilePhoneNumber, @NonNull MaterialButton settingsErrorButton,
            @NonNull MaterialTextView settingsErrorText, @NonNull ConstraintLayout settingsLoaded,
            @NonNull LinearLayout settingsLoadedError) {
        this.rootView = rootView;
        this.homeSignUpLabel = homeSignUpLabel;
        this.layoutAccountAbove = layoutAccountAbove;
        this.logoutBtn = logoutBtn;
        this.logoutButton = logoutButton;
        this.profileEmail = profileEmail;
        this.profileName = profileName;
        this.profilePhoneNumber = profilePhoneNumber;
        this.settingsErrorButton = settingsErrorButton;
        this.settingsErrorText = settingsErrorText;
        this.settingsLoaded = settingsLoaded;
        this.settingsLoadedError = settingsLoadedError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller is responsible for placing the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument keeps the returned view as the layout's RelativeLayout root, which
        // bind casts. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one falls through to the exception below.
        int id;
        // The only way to reach the throw code below is a break from this labeled block, and id
        // then holds the id whose lookup returned null.
        missingId: {
        id = R.id.home_sign_up_label;
        TextView homeSignUpLabel = ViewBindings.findChildViewById(rootView, id);
        if (homeSignUpLabel == null) {
            break missingId;
        }
        id = R.id.layout_account_above;
        // Looked up as a plain View, so the null check can run before the nested bind receives it.
        View layoutAccountAbove = ViewBindings.findChildViewById(rootView, id);
        if (layoutAccountAbove == null) {
            break missingId;
        }
        // Built right after the null check and before logout_btn is looked up. An exception inside
        // the nested bind propagates straight to the caller and skips this method's missing-view
        // message, because only a break reaches that code.
        LayoutAccountTopBinding binding_layoutAccountAbove = LayoutAccountTopBinding.bind(layoutAccountAbove);
        id = R.id.logout_btn;
        MaterialButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
        if (logoutBtn == null) {
            break missingId;
        }
        id = R.id.logout_button;
        MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
        if (logoutButton == null) {
            break missingId;
        }
        id = R.id.profile_email;
        TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
        if (profileEmail == null) {
            break missingId;
        }
        id = R.id.profile_name;
        TextView profileName = ViewBindings.findChildViewById(rootView, id);
        if (profileName == null) {
            break missingId;
        }
        id = R.id.profile_phone_number;
        TextView profilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (profilePhoneNumber == null) {
            break missingId;
        }
        id = R.id.settings_error_button;
        MaterialButton settingsErrorButton = ViewBindings.findChildViewById(rootView, id);
        if (settingsErrorButton == null) {
            break missingId;
        }
        id = R.id.settings_error_text;
        MaterialTextView settingsErrorText = ViewBindings.findChildViewById(rootView, id);
        if (settingsErrorText == null) {
            break missingId;
        }
        id = R.id.settings_loaded;
        ConstraintLayout settingsLoaded = ViewBindings.findChildViewById(rootView, id);
        if (settingsLoaded == null) {
            break missingId;
        }
        id = R.id.settings_loaded_error;
        LinearLayout settingsLoadedError = ViewBindings.findChildViewById(rootView, id);
        if (settingsLoadedError == null) {
            break missingId;
        }

        // Runs only after every lookup and the nested bind have succeeded. A root of any class
        // other than RelativeLayout throws ClassCastException at this cast.
        return new ActivitySettingsBinding((RelativeLayout) rootView, homeSignUpLabel, binding_layoutAccountAbove,
                logoutBtn, logoutButton, profileEmail, profileName, profilePhoneNumber, settingsErrorButton,
                settingsErrorText, settingsLoaded, settingsLoadedError);
        }
        // Converts the failing numeric id into its package:type/entry resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
