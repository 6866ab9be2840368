/*
 * Binds the activity_phone_number layout, whose root is a ScrollView, to eleven typed child views.
 * inflate creates the layout and passes it to bind, and bind can also wrap a root the caller
 * inflated some other way. Each id is checked in the listed order, and the first unresolved one
 * ends the sequence with a NullPointerException naming it. Only a complete set of views reaches
 * the private constructor, so every public field is non-null.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPhoneNumberBinding implements ViewBinding {
    /**
     * Holds the root after bind casts it to ScrollView, and getRoot returns it with that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout etPhoneLayout;

    /**
     * Typed TextInputLayout, which is the wrapper around a text field rather than the field
     * itself. Typed input is read through its getEditText().
     */
    @NonNull
    public final TextInputLayout etPhoneNumber;

    @NonNull
    public final MaterialTextView loginPhoneNumber;

    /**
     * Bound as a plain TextView, while the other labels here are MaterialTextView. Since
     * MaterialTextView extends TextView, either class under phone_error passes the typed
     * assignment in bind.
     */
    @NonNull
    public final TextView phoneError;

    @NonNull
    public final MaterialButton phoneErrorButton;

    @NonNull
    public final MaterialTextView phoneErrorText;

    @NonNull
    public final ConstraintLayout phoneLoaded;

    @NonNull
    public final LinearLayout phoneLoadedError;

    @NonNull
    public final ImageView phoneNumberBack;

    @NonNull
    public final MaterialButton startAccountButton;

    @NonNull
    public final MaterialTextView tvEnterMobileNumSubtitle;

    /**
     * Assigns the views that bind has already checked and performs no validation itself.
     */
    private ActivityPhoneNumberBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout etPhoneLayout,
            @NonNull TextInputLayout etPhoneNumber, @NonNull MaterialTextView loginPhoneNumber,
            @NonNull TextView phoneError, @NonNull MaterialButton phoneErrorButton,
            @NonNull MaterialTextView phoneErrorText, @NonNull ConstraintLayout phoneLoaded,
            @NonNull LinearLayout phoneLoadedError, @NonNull ImageView phoneNumberBack,
            @NonNull MaterialButton startAccountButton, @NonNull MaterialTextView tvEnterMobileNumSubtitle) {
        this.rootView = rootView;
        this.etPhoneLayout = etPhoneLayout;
        this.etPhoneNumber = etPhoneNumber;
        this.loginPhoneNumber = loginPhoneNumber;
        this.phoneError = phoneError;
        this.phoneErrorButton = phoneErrorButton;
        this.phoneErrorText = phoneErrorText;
        this.phoneLoaded = phoneLoaded;
        this.phoneLoadedError = phoneLoadedError;
        this.phoneNumberBack = phoneNumberBack;
        this.startAccountButton = startAccountButton;
        this.tvEnterMobileNumSubtitle = tvEnterMobileNumSubtitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which is the usual form when the root
        // becomes an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument makes the inflater return the layout's own ScrollView root and use
        // parent only for layout params. bind's cast depends on receiving that root.
        View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
        // Attaching requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one falls through to the exception below.
        int id;
        // A break jumps to the code after this block, where id still holds the value of the lookup
        // that returned null.
        missingId: {
        id = R.id.et_phone_layout;
        ConstraintLayout etPhoneLayout = ViewBindings.findChildViewById(rootView, id);
        if (etPhoneLayout == null) {
            break missingId;
        }
        id = R.id.et_phone_number;
        // A view under et_phone_number that is not a TextInputLayout fails here with
        // ClassCastException, not through the missing-view path.
        TextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (etPhoneNumber == null) {
            break missingId;
        }
        id = R.id.login_phone_number;
        MaterialTextView loginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (loginPhoneNumber == null) {
            break missingId;
        }
        id = R.id.phone_error;
        TextView phoneError = ViewBindings.findChildViewById(rootView, id);
        if (phoneError == null) {
            break missingId;
        }
        id = R.id.phone_error_button;
        MaterialButton phoneErrorButton = ViewBindings.findChildViewById(rootView, id);
        if (phoneErrorButton == null) {
            break missingId;
        }
        id = R.id.phone_error_text;
        MaterialTextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
        if (phoneErrorText == null) {
            break missingId;
        }
        id = R.id.phone_loaded;
        ConstraintLayout phoneLoaded = ViewBindings.findChildViewById(rootView, id);
        if (phoneLoaded == null) {
            break missingId;
        }
        id = R.id.phone_loaded_error;
        LinearLayout phoneLoadedError = ViewBindings.findChildViewById(rootView, id);
        if (phoneLoadedError == null) {
            break missingId;
        }
        id = R.id.phone_number_back;
        ImageView phoneNumberBack = ViewBindings.findChildViewById(rootView, id);
        if (phoneNumberBack == null) {
            break missingId;
        }
        id = R.id.start_account_button;
        MaterialButton startAccountButton = ViewBindings.findChildViewById(rootView, id);
        if (startAccountButton == null) {
            break missingId;
        }
        id = R.id.tv_enter_mobile_num_subtitle;
        MaterialTextView tvEnterMobileNumSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (tvEnterMobileNumSubtitle == null) {
            break missingId;
        }

        // Runs only after all eleven lookups succeed. A root that is not a ScrollView throws
        // ClassCastException at this cast.
        return new ActivityPhoneNumberBinding((ScrollView) rootView, etPhoneLayout, etPhoneNumber, loginPhoneNumber,
                phoneError, phoneErrorButton, phoneErrorText, phoneLoaded, phoneLoadedError, phoneNumberBack,
                startAccountButton, tvEnterMobileNumSubtitle);
        }
        // getResourceName turns the failing id into its package:type/entry name, so the error
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Using an exception here means bind never returns null, which matches its @NonNull
        // declaration.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
