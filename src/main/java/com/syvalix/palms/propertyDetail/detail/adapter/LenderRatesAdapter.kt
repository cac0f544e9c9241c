/*
 * A RecyclerView adapter that shows mortgage rates in rows inflated from the layout id the caller
 * passes in. Each row shows the rate's display name, its value with a percent sign, and its
 * change. A positive change is drawn in red with an up icon. A zero or negative change is drawn in
 * green with a down icon. The caller's context is used for colors and icons, not the parent's.
 */
package com.syvalix.palms.propertyDetail.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvalix.font.CincFontModule
import com.syvalix.palms.R
import com.syvalix.palms.entity.MortgageRate
import com.joanzapata.iconify.IconDrawable

class LenderRatesAdapter(val context: Context, val layoutResourceId: Int, var rates: List<MortgageRate>): RecyclerView.Adapter<LenderRatesAdapter.MortgageRateViewHolder>(){

    inner class MortgageRateViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        internal var rateName: TextView = itemView.findViewById(R.id.text_view_rate_name)
        internal var rateChange: TextView = itemView.findViewById(R.id.text_view_rate_change)
        internal var rateValue: TextView = itemView.findViewById(R.id.text_view_rate_value)
    }

    override fun getItemCount(): Int {
        return rates.size
    }

    override fun onBindViewHolder(holder: MortgageRateViewHolder, position: Int) {
        holder.rateName.text =  rates[position].ratesNameDisplay
        // The value is put into the pattern first, and "%%" then prints a single "%", so 3.5
        // becomes "3.5%".
        holder.rateValue.text = String.format("${rates[position].ratesValue}%%")

        val change = rates[position].change
        holder.rateChange.text =  String.format("${change}%%")
        // A change of exactly 0.0 falls to the else branch and shows green with the down icon.
        if (change > 0.0) {
            holder.rateChange.setTextColor(ContextCompat.getColor(context, R.color.ui_red))
            val rateIcon = IconDrawable(context, CincFontModule.CincFontIcons.cinc_drop_up)
            // The icon is sized to 24 dp and placed at the start of the change text.
            rateIcon.sizeDp(24)
            rateIcon.colorRes(R.color.ui_red)
            holder.rateChange.setCompoundDrawables(rateIcon, null, null, null)
        } else {
            holder.rateChange.setTextColor(ContextCompat.getColor(context, R.color.ui_green))
            val rateIcon = IconDrawable(context, CincFontModule.CincFontIcons.cinc_drop_down)
            rateIcon.sizeDp(24)
            rateIcon.colorRes(R.color.ui_green)
            holder.rateChange.setCompoundDrawables(rateIcon, null, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MortgageRateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(this.layoutResourceId,parent,false)
        return MortgageRateViewHolder(view)
    }
}
