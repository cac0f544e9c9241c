/*
 * Shows an interactive mortgage estimate for one listing price as a donut chart of monthly
 * principal and interest, taxes and insurance, with five seek bars and a loan-term dialog that
 * change the inputs. The fragment keeps the current inputs and the three monthly amounts in
 * fields. setupChart seeds those fields with defaults, and setupSeekBars then positions the bars
 * from them. Each listener or dialog choice updates the fields it affects, refreshes the matching
 * labels and calls updateChart, which rebuilds the chart from the fields. An injected, possibly
 * null, config supplies the slice colours and base interest rate, and grey shades and 4% are used
 * without it.
 */
package com.syvalix.palms.propertyDetail.mortgageCalculator;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.palms.R;
import com.syvalix.palms.util.MortgageHelper;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.joanzapata.iconify.widget.IconTextView;

import dagger.android.support.AndroidSupportInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MortgageCalculatorFragment extends Fragment {

    /**
     * May be null; every read below falls back to fixed colours and a 0.04 rate in that case.
     */
    @Inject @Nullable
    MortgageCalculatorConfig mortgageConfig;

    @Inject
    Analytics analytics;
    @Inject
    FirebaseTracker firebaseTracker;

    /**
     * Filled once in setupChart in the order principal, taxes, insurance; updateChart adds its
     * slices in the same order so each slice gets its colour.
     */
    private List<Integer> sliceColors = new ArrayList<>();

    private PieChart pieChart;
    private IconTextView disclaimer;

    private TextView principalView;
    private TextView taxesView;
    private TextView insuranceView;
    private TextView principalTitleView;
    private TextView taxesTitleView;
    private TextView insuranceTitleView;
    private TextView loanTitleView;

    private TextView homePriceView;
    private TextView downPaymentView;
    private TextView interestRateView;
    private TextView loanTypeView;
    private TextView propertyTaxView;
    private TextView homeInsuranceView;

    private SeekBar homePriceSeekBar;
    private SeekBar downPaymentSeekBar;
    private SeekBar interestRateSeekBar;
    private SeekBar propertyTaxSeekBar;
    private SeekBar homeInsuranceSeekBar;

    /**
     * Listing price from the "price" argument; the home price bar scales from this value and never
     * exceeds it.
     */
    private int listPrice;
    /**
     * Current price after applying the home price bar (listPrice times progress/100).
     */
    private float homePrice;
    private float principalInterest;
    /**
     * Already a monthly figure, unlike annualInsurance, which is yearly and divided by 12 wherever
     * a monthly share is needed.
     */
    private float monthlyTaxes;
    private float annualInsurance;

    private float downPaymentRatio;
    private float interestRate;
    /**
     * Starts at 30 to match the initial "30-year fixed" choice and the "30 Year Fixed" disclaimer;
     * showLoanTypeDialog switches it between 30 and 15.
     */
    private int loanTermYears = 30;
    private float propertyTaxRate;

    /**
     * The "price" key must match the one read in onCreate, which falls back to 0 when it is
     * absent.
     */
    public static MortgageCalculatorFragment newInstance(int listPrice) {
        Bundle args = new Bundle();
        args.putInt("price", listPrice);

        MortgageCalculatorFragment fragment = new MortgageCalculatorFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so mortgageConfig and analytics are set before
        // onCreate and onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listPrice = getArguments().getInt("price", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.palms_fragment_property_detail_mortgage, container, false);

        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle("Estimate Your Mortgage");
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing on the fragment back stack, the press goes to the activity;
                // otherwise only the top fragment transaction is undone.
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    getActivity().onBackPressed();
                } else {
                    getFragmentManager().popBackStack();
                }
            }
        });

        pieChart = v.findViewById(R.id.pie_chart_mortgage);
        disclaimer = v.findViewById(R.id.disclaimer);
        principalView = v.findViewById(R.id.text_view_principal);
        taxesView = v.findViewById(R.id.text_view_taxes);
        insuranceView = v.findViewById(R.id.text_view_insurance);
        principalTitleView = v.findViewById(R.id.text_view_principal_title);
        taxesTitleView = v.findViewById(R.id.text_view_taxes_title);
        insuranceTitleView = v.findViewById(R.id.text_view_insurance_title);
        loanTitleView = v.findViewById(R.id.text_view_loan_title);
        homePriceView = v.findViewById(R.id.text_view_home_price);
        downPaymentView = v.findViewById(R.id.text_view_down_payment);
        interestRateView = v.findViewById(R.id.text_view_interest_rate);
        loanTypeView = v.findViewById(R.id.text_view_loan_type);
        propertyTaxView = v.findViewById(R.id.text_view_property_tax);
        homeInsuranceView = v.findViewById(R.id.text_view_home_insurance);

        homePriceSeekBar = v.findViewById(R.id.seek_bar_home_price);
        downPaymentSeekBar = v.findViewById(R.id.seek_bar_down_payment);
        interestRateSeekBar = v.findViewById(R.id.seek_bar_interest_rate);
        propertyTaxSeekBar = v.findViewById(R.id.seek_bar_property_tax);
        homeInsuranceSeekBar = v.findViewById(R.id.seek_bar_home_insurance);

        // The title text colours match the slice colours chosen in setupChart, so each title works
        // as a legend for its slice.
        int principalInterestColor = mortgageConfig == null ? 0xFF333333 : mortgageConfig.getPrincipalInterestColor();
        int taxesColor = mortgageConfig == null ? 0xFF666666 : mortgageConfig.getTaxesColor();
        int insuranceColor = mortgageConfig == null ? 0xFF999999 : mortgageConfig.getInsuranceColor();
        principalTitleView.setTextColor(principalInterestColor);
        taxesTitleView.setTextColor(taxesColor);
        insuranceTitleView.setTextColor(insuranceColor);

        // setupChart must run before setupSeekBars because it sets homePrice, downPaymentRatio,
        // interestRate and propertyTaxRate, which the bars' starting positions and labels read.
        setLoanClickListeners();
        setupChart();
        setupSeekBars();

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item gets the same back handling as the toolbar, but the result of super is
        // still returned, so the event is not reported as consumed here.
        if (item.getItemId() == android.R.id.home) {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().onBackPressed();
            } else {
                getFragmentManager().popBackStack();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity can return null when the fragment is not attached, so the screen name is
        // only sent while it is.
        if (getActivity() != null) {
            analytics.setScreen(getActivity(), "Estimate Your Mortgage");
        }
    }

    private void setLoanClickListeners() {
        loanTitleView.setOnClickListener(view -> showLoanTypeDialog());
        loanTypeView.setOnClickListener(view -> showLoanTypeDialog());
    }

    /**
     * Seeds the starting inputs and amounts and draws the first chart. For example, a 300,000
     * listing gives monthly taxes of 300000 × 0.01 / 12 = 250 and annual insurance of 300000 /
     * 1000 × 3.5 = 1050, shown as 87.50 a month, while principal and interest come from
     * MortgageHelper.calculatePI on a 240,000 loan.
     */
    private void setupChart() {
        pieChart.getLegend().setEnabled(false);
        pieChart.setTouchEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setHoleRadius(70f);
        pieChart.setCenterTextColor(Color.BLACK);
        pieChart.setCenterTextSize(30);
        pieChart.setCenterTextRadiusPercent(80f);

        ArrayList<PieEntry> yVals1 = new ArrayList<>();

        homePrice = listPrice;
        downPaymentRatio = 0.2f;
        interestRate = mortgageConfig == null ? 0.04f : mortgageConfig.getBaseInterestRate();
        // The loan amount is the price minus the 20% down payment.
        principalInterest = MortgageHelper.calculatePI(listPrice * (1 - downPaymentRatio), interestRate, loanTermYears);

        propertyTaxRate = 0.01f;
        monthlyTaxes = homePrice * propertyTaxRate / 12;
        annualInsurance = homePrice / 1000f * 3.5f;
        principalView.setText(MortgageHelper.moneyCommaFormatter(principalInterest));
        taxesView.setText(MortgageHelper.moneyCommaFormatter(monthlyTaxes));
        insuranceView.setText(MortgageHelper.moneyCommaFormatter(annualInsurance / 12f));

        int principalInterestColor = mortgageConfig == null ? 0xFF333333 : mortgageConfig.getPrincipalInterestColor();
        int taxesColor = mortgageConfig == null ? 0xFF666666 : mortgageConfig.getTaxesColor();
        int insuranceColor = mortgageConfig == null ? 0xFF999999 : mortgageConfig.getInsuranceColor();
        sliceColors.add(principalInterestColor);
        sliceColors.add(taxesColor);
        sliceColors.add(insuranceColor);

        // Each slice is its share of the monthly total, so the three values add up to 1; annual
        // insurance is divided by 12 to match the other monthly amounts.
        float overallTotal = principalInterest + monthlyTaxes + annualInsurance / 12;
        yVals1.add(new PieEntry(principalInterest / overallTotal, ""));
        yVals1.add(new PieEntry(monthlyTaxes / overallTotal, ""));
        yVals1.add(new PieEntry((annualInsurance / 12) / overallTotal, ""));

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        dataSet.setColors(sliceColors);
        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);

        // The braced prefix is an Iconify icon token for the IconTextView; the rate is shown as a
        // percentage, so 0.04 prints as "4".
        disclaimer.setText("{cinc-information} 30 Year Fixed; " + new DecimalFormat("0.##").format(interestRate * 100) + "% Interest");
        disclaimer.setOnClickListener((view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("Disclaimer");
            builder.setMessage(R.string.palms_detail_mortgage_assumptions_desc);
            builder.show();
        }));

        pieChart.setData(data);

        // Rounded to whole units with grouping, so a total of 1234.6 shows as "$1,235/mo".
        String centerText = String.format(Locale.getDefault(), "$%,.0f/mo", overallTotal);
        pieChart.setCenterText(centerText);
        pieChart.setCenterTextSize(26);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    /**
     * Every setProgress call runs before the listeners are attached, so setting the starting
     * positions does not trigger any recalculation.
     */
    private void setupSeekBars() {
        homePriceSeekBar.setMax(100);
        // Progress is a percentage of listPrice, so the bar starts at the full listing price and
        // can only lower it.
        homePriceSeekBar.setProgress(100);
        homePriceView.setText(MortgageHelper.moneyCommaFormatter(listPrice));

        downPaymentSeekBar.setMax(100);
        downPaymentSeekBar.setProgress(20);
        downPaymentView.setText(MortgageHelper.moneyCommaFormatter(listPrice * downPaymentRatio) + " (20%)");

        interestRateSeekBar.setMax(100);
        // Each step is 0.00125, so the starting position matches the rate shown in the label.
        interestRateSeekBar.setProgress(Math.round(interestRate / 0.00125f));
        interestRateView.setText(String.format(Locale.getDefault(), "%.2f", interestRate * 100) + "%");

        propertyTaxSeekBar.setMax(100);
        // Each step is 0.05 percentage points, so 20 steps gives the default 1% rate set in
        // setupChart.
        propertyTaxSeekBar.setProgress(20);
        propertyTaxView.setText("1.00%");

        // Progress is annual insurance per 1,000 of home price, up to 20.
        homeInsuranceSeekBar.setMax(20);
        homeInsuranceSeekBar.setProgress(3);
        homeInsuranceView.setText(String.format(Locale.getDefault(), "$%,.0f/yr", homePrice/1000f * 3.5f));

        homePriceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // For example, a 300,000 listing at progress 50 gives a home price of 150,000.
                homePrice = (float) listPrice * ((float)seekBar.getProgress() / 100);
                homePriceView.setText(MortgageHelper.moneyCommaFormatter(homePrice));

                // Principal and taxes depend on the price, so both are recomputed here;
                // annualInsurance keeps its last value until the insurance bar moves.
                principalInterest = MortgageHelper.calculatePI(homePrice * (1 - downPaymentRatio), interestRate, loanTermYears);
                principalView.setText(MortgageHelper.moneyCommaFormatter(principalInterest));

                monthlyTaxes = homePrice * propertyTaxRate / 12;
                taxesView.setText(MortgageHelper.moneyCommaFormatter(monthlyTaxes));

                // The down payment ratio is unchanged, but its amount follows the new price, so
                // only the label is refreshed.
                downPaymentView.setText(MortgageHelper.moneyCommaFormatter(homePrice * downPaymentRatio) + "(" + downPaymentSeekBar.getProgress() + "%)");

                updateChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        downPaymentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is the down payment percentage, so 25 gives a ratio of 0.25 and a loan
                // of 75% of homePrice.
                downPaymentRatio = (float) seekBar.getProgress() / 100;
                downPaymentView.setText(MortgageHelper.moneyCommaFormatter(homePrice * downPaymentRatio) + "(" + seekBar.getProgress() + "%)");

                principalInterest = MortgageHelper.calculatePI(homePrice * (1 - downPaymentRatio), interestRate, loanTermYears);
                principalView.setText(MortgageHelper.moneyCommaFormatter(principalInterest));

                updateChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        interestRateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // each step is 0.125 percentage points
                interestRate = (seekBar.getProgress() * 0.00125f);
                // At progress 32 the rate is 0.04 and the label reads "4.000%"; the bar's maximum
                // of 100 gives 12.5%.
                interestRateView.setText(String.format(Locale.getDefault(), "%.3f", interestRate * 100) + "%");

                principalInterest = MortgageHelper.calculatePI(homePrice * (1 - downPaymentRatio), interestRate, loanTermYears);
                principalView.setText(MortgageHelper.moneyCommaFormatter(principalInterest));

                // The disclaimer repeats the current term and rate, so it must be rebuilt whenever
                // either changes; showLoanTypeDialog does the same.
                disclaimer.setText("{cinc-information} " + Integer.toString(loanTermYears) + " Year Fixed; " + String.format(Locale.getDefault(), "%.2f", interestRate * 100) + "% Interest");

                updateChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        propertyTaxSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The tax rate and its label use the same step, 0.0005 as a fraction or 0.05 as a
                // percentage, so 30 steps gives 0.015 and "1.50%".
                propertyTaxRate = (seekBar.getProgress() * 0.0005f);
                propertyTaxView.setText(String.format(Locale.getDefault(), "%.2f" ,(seekBar.getProgress() * 0.05)) + "%");

                monthlyTaxes = homePrice * propertyTaxRate / 12;
                taxesView.setText(MortgageHelper.moneyCommaFormatter(monthlyTaxes));

                updateChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        homeInsuranceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Insurance is progress × (price / 1000) with the fraction dropped by the int
                // cast; at progress 3 and a 300,000 price this gives 900 a year.
                int annualInsuranceFloored = (int)(seekBar.getProgress() * (homePrice/1000f));
                homeInsuranceView.setText("$" + annualInsuranceFloored + "/yr");

                annualInsurance = annualInsuranceFloored;
                insuranceView.setText(MortgageHelper.moneyCommaFormatter(annualInsurance / 12));
                updateChart();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    /**
     * Lets the user pick a 30- or 15-year term; the index passed to the listener follows the order
     * of the types array.
     */
    private void showLoanTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Loan Type");
        String[] types = {"30-year fixed", "15-year fixed"};
        builder.setItems(types, (dialog, which) -> {
            switch(which) {
                case 0:
                    loanTypeView.setText("30-year fixed");
                    loanTermYears = 30;
                    break;
                case 1:
                    loanTypeView.setText("15-year fixed");
                    loanTermYears = 15;
                    break;
            }
            // Runs after the switch for any choice, so principal and interest, the disclaimer and
            // the chart always reflect the term now stored.
            principalInterest = MortgageHelper.calculatePI(homePrice * (1 - downPaymentRatio), interestRate, loanTermYears);
            principalView.setText(MortgageHelper.moneyCommaFormatter(principalInterest));

            disclaimer.setText("{cinc-information} " + Integer.toString(loanTermYears) + " Year Fixed; " + String.format(Locale.getDefault(), "%.2f", interestRate * 100) + "% Interest");
            updateChart();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds a new data set from the current fields on every change instead of editing the
     * existing one; setData followed by notifyDataSetChanged and invalidate makes the chart redraw
     * with it.
     */
    private void updateChart() {
        float overallTotal = principalInterest + monthlyTaxes + annualInsurance / 12;
        ArrayList<PieEntry> yVals1 = new ArrayList<>();

        yVals1.add(new PieEntry(principalInterest / overallTotal, ""));
        yVals1.add(new PieEntry(monthlyTaxes / overallTotal, ""));
        yVals1.add(new PieEntry((annualInsurance / 12) / overallTotal, ""));

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        dataSet.setColors(sliceColors);
        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);
        pieChart.setData(data);

        String centerText = String.format(Locale.getDefault(), "$%,.0f/mo", overallTotal);
        pieChart.setCenterText(centerText);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }
}
