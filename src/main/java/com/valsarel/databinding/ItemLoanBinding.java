/*
 * Binds the loan row layout, whether freshly inflated or already existing: it looks up the amount,
 * date and status text views by id and keeps them with the TableLayout root in final fields. Both
 * inflate overloads end in bind, so every instance comes through one path that either finds all
 * three views or throws.
 */
package com.valsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsarel.R;

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView itemLoanAmount;

  @NonNull
  public final TextView itemLoanDate;

  @NonNull
  public final TextView itemLoanStatus;

  private ItemLoanBinding(@NonNull TableLayout rootView, @NonNull TextView itemLoanAmount,
      @NonNull TextView itemLoanDate, @NonNull TextView itemLoanStatus) {
    this.rootView = rootView;
    this.itemLoanAmount = itemLoanAmount;
    this.itemLoanDate = itemLoanDate;
    this.itemLoanStatus = itemLoanStatus;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated row rather than the
    // parent. A non-null parent still supplies layout parameters, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_loan_amount;
      TextView itemLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanAmount == null) {
        break missingId;
      }

      id = R.id.item_loan_date;
      TextView itemLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanDate == null) {
        break missingId;
      }

      id = R.id.item_loan_status;
      TextView itemLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLoanStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a TableLayout.
      return new ItemLoanBinding((TableLayout) rootView, itemLoanAmount, itemLoanDate,
          itemLoanStatus);
    }
    // Only a break reaches this point, so id holds the first lookup that failed in the order
    // amount, date, status. For example, a row that has an amount but no date reports the date id
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
