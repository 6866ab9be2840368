/*
 * Holds the three text views of an item_loan row and fills them from a Loan. The processed and
 * approved flags are reduced to a single status word.
 */
package com.valsarel.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsarel.R
import com.valsarel.models.Loan

class LoansViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val appliedOn: TextView = itemView.findViewById(R.id.item_loan_date)
    private val amount: TextView = itemView.findViewById(R.id.item_loan_amount)
    private val loanStatus: TextView = itemView.findViewById(R.id.item_loan_status)

    fun bind(loan: Loan) {
        appliedOn.text = loan.applied_on
        amount.text = loan.amount

        // The approved flag is only consulted once processed is true, so processed false with
        // approved true still shows Processing.
        var status = "Processing"

        // A processed loan reads "Approved" or "Denied"; one not yet processed keeps "Processing".
        if (loan.processed and !loan.approved) {
            status = "Denied"
        } else if (loan.processed) {
            status = "Approved"
        }

        loanStatus.text = status
    }
}
