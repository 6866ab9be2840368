/*
 * Adapts a list of Loan records to item_loan rows. It creates one LoansViewHolder per row and
 * leaves all field binding to its bind method.
 */
package com.valsarel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsarel.R
import com.valsarel.models.Loan

class LoanAdapter(private val loans: List<Loan>) : RecyclerView.Adapter<LoansViewHolder>() {

    /**
     * Inflates with the parent but does not attach to it, leaving attachment to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoansViewHolder {
        return LoansViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loan, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return loans.size
    }

    override fun onBindViewHolder(holder: LoansViewHolder, position: Int) {
        holder.bind(loans[position])
    }
}
