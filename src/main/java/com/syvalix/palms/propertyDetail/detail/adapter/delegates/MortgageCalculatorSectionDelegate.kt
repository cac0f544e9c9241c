/*
 * Shows a property's estimated monthly mortgage payment as a donut chart split into principal and
 * interest, taxes and insurance, with each amount and an interest-rate disclaimer. The delegate
 * claims any section whose title equals TITLE and creates the holder from the mortgage layout. On
 * bind it passes the holder the price, listener and config it was built with, not anything from
 * the section. Each bind styles the chart, computes the figures, sets texts, colors and click
 * handlers, then assigns chart data and redraws.
 */
package com.syvalix.palms.propertyDetail.detail.adapter.delegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.cincadapter.adapter.ViewHolderDelegate
import com.syvalix.palms.R
import com.syvalix.palms.propertyDetail.detail.entity.DetailSection
import com.syvalix.palms.propertyDetail.mortgageCalculator.MortgageCalculatorConfig
import com.syvalix.palms.util.MortgageHelper
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.joanzapata.iconify.widget.IconTextView
import java.text.DecimalFormat
import java.util.Locale

/**
 * One delegate carries one price, so every matching row shows the same estimate; a null listener
 * makes the adjust link do nothing, and a null config falls back to the built-in rate and colors.
 */
class MortgageCalculatorSectionDelegate(
    val price: Float,
    val listener: MortgageCalculatorListener? = null,
    val config: MortgageCalculatorConfig? = null
) : ViewHolderDelegate<List<DetailSection>> {

    companion object {
        const val TITLE = "Estimate Your Mortgage"
    }

    @LayoutRes
    private val layoutId = R.layout.palms_item_detail_section_mortgage

    /**
     * The layout resource id doubles as the view type the adapter uses to pair rows with this
     * delegate.
     */
    override val viewTypeIdentifier: Int get() = layoutId

    override fun isForItem(items: List<DetailSection>, position: Int): Boolean {
        // Matching is by exact title text only, so a title differing in case or spacing goes to
        // other delegates.
        return items[position].title == TITLE
    }

    /**
     * The section at position is not read; a holder of another type is left unbound by the as?
     * cast.
     */
    override fun onBindViewHolder(items: List<DetailSection>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as? MortgageCalculatorViewHolder)?.bind(price, listener, config)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewTypeIdentifier, parent, false)
        return MortgageCalculatorViewHolder(view)
    }

    interface MortgageCalculatorListener {
        fun fullCalculatorRequested(price: Float)
    }

    class MortgageCalculatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var pieChart = itemView.findViewById(R.id.pie_chart_mortgage) as PieChart
        var principalTitle = itemView.findViewById(R.id.text_view_principal_title) as TextView
        var taxesTitle = itemView.findViewById(R.id.text_view_taxes_title) as TextView
        var insuranceTitle = itemView.findViewById(R.id.text_view_insurance_title) as TextView
        var adjustButton = itemView.findViewById(R.id.text_view_adjust_calculations) as TextView

        var principalText = itemView.findViewById(R.id.text_view_principal) as TextView
        var taxesText = itemView.findViewById(R.id.text_view_taxes) as TextView
        var insuranceText = itemView.findViewById(R.id.text_view_insurance) as TextView

        var disclaimer = itemView.findViewById(R.id.disclaimer) as IconTextView

        /**
         * Captures the listener and price, so a click reports the price from the bind that
         * installed it.
         */
        class FullCalculatorClickListener(private val listener: MortgageCalculatorListener?, private val price: Float): View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.fullCalculatorRequested(price)
            }
        }

        fun bind(price: Float, listener: MortgageCalculatorListener? = null, config: MortgageCalculatorConfig? = null) {
            configureChart()
            populateDetails(price, config, listener)
        }

        private fun populateDetails(price: Float, config: MortgageCalculatorConfig?, listener: MortgageCalculatorListener?) {
            // Set on every bind, replacing the earlier handler, so a recycled holder reports the
            // current price.
            adjustButton.setOnClickListener(FullCalculatorClickListener(listener, price))

            val chartColors = mutableListOf<Int>()
            val pieChartEntries = mutableListOf<PieEntry>()

            // Estimate: 80% loan over 30 years, 1% yearly tax, 3.5 per 1000 yearly insurance, all per month
            val interestRate = config?.baseInterestRate ?: 0.04f
            // Example with price 500000: loan is 400000, tax is 0.01 × 500000 / 12 ≈ 416.67 and
            // insurance is 3.5 × 500 / 12 ≈ 145.83 per month.
            val loan: Double = price * 0.8
            val pAndi: Float = MortgageHelper.calculatePI(loan, interestRate, 30)
            val tax = .01f * price / 12f
            val insurance = 3.5f * (price / 1000f) / 12f

            // Fallbacks are opaque grays from dark to light; the hex literals exceed Int range,
            // hence toInt, which keeps the ARGB bits.
            val colorPi = config?.principalInterestColor ?: 0xFF111111.toInt()
            val colorTax = config?.taxesColor ?: 0xFF666666.toInt()
            val colorInsurance = config?.insuranceColor ?: 0xFFAAAAAA.toInt()

            // Color order must match entry order below (principal and interest, tax, insurance),
            // because slices take colors by index.
            chartColors.add(colorPi)
            chartColors.add(colorTax)
            chartColors.add(colorInsurance)

            // With the legend disabled, the colored titles act as the chart's key.
            principalTitle.setTextColor(colorPi)
            taxesTitle.setTextColor(colorTax)
            insuranceTitle.setTextColor(colorInsurance)
            principalText.text = MortgageHelper.calculatePIFriendly(loan, interestRate, 30)
            taxesText.text = MortgageHelper.moneyCommaFormatter(tax)
            insuranceText.text = MortgageHelper.moneyCommaFormatter(insurance)

            // If principal and interest were 1900, total would be about 1900 + 416.67 + 145.83 =
            // 2462.50.
            val total = pAndi + tax + insurance

            // Each slice is a share of total, so the three entries add up to 1.
            pieChartEntries.add(PieEntry(pAndi / total, ""))
            pieChartEntries.add(PieEntry(tax / total, ""))
            pieChartEntries.add(PieEntry(insurance / total, ""))

            // Empty labels, no drawn values and zero slice spacing leave plain, gapless slices.
            val pieDataSet: PieDataSet = PieDataSet(pieChartEntries, "")
            pieDataSet.colors = chartColors
            pieDataSet.sliceSpace = 0f
            pieDataSet.setDrawValues(false)
            val pieData = PieData(pieDataSet)

            // The disclaimer text shows the interest rate used for the estimate above.
            disclaimer.text = "{cinc-information} 30 Year Fixed; ${DecimalFormat("0.##").format(interestRate * 100f)}% Interest"

            // The dialog is built on each click from the item view's context, with its message
            // from a string resource.
            disclaimer.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    val context = itemView.context
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("Disclaimer")
                    builder.setMessage(R.string.palms_detail_mortgage_assumptions_desc)
                    builder.show()
                }
            })
            // Data goes in last; notifyDataSetChanged and invalidate make a recycled chart
            // recompute and redraw.
            pieChart.data = pieData
            // Example: a total of 2462.4 shows as "$2,462/mo"; %.0f drops the cents and the
            // grouping separator follows the device locale.
            pieChart.setCenterText(String.format(Locale.getDefault(), "$%,.0f/mo", total))
            pieChart.notifyDataSetChanged()
            pieChart.invalidate()
        }

        /**
         * Settings do not depend on the data; touch is off, legend and description are hidden, and
         * a 70 percent hole leaves a ring with room for the center text.
         */
        private fun configureChart() {
            pieChart.legend.isEnabled = false
            pieChart.setTouchEnabled(false)
            pieChart.description.isEnabled = false
            pieChart.holeRadius = 70f
            pieChart.setCenterTextColor(Color.BLACK)
            pieChart.setCenterTextSize(26f)
            pieChart.setCenterTextRadiusPercent(85f)
        }
    }
}
