/*
 * Computes a fixed monthly principal-and-interest payment from an annual rate and a term in years,
 * and formats amounts as whole-dollar strings with the default locale's grouping separators.
 */
package com.syvalix.palms.util;

import java.util.Locale;

public class MortgageHelper
{
    public static float calculatePI(double principal, float compounds, int years)
    {
        float pow = 1F + (compounds / 12);
        int x = years * 12;
        // At a zero rate the annuity formula would be zero over zero, so the principal is split
        // evenly: 120000 over 10 years gives 120000 / 120 = 1000.
        if (compounds == 0F)
            return (float)(principal / x);
        double i = Math.pow(pow, x);

        return (float)(principal * ((compounds / 12) * i / (i - 1)));
    }

    public static String calculatePIFriendly(double principal, float compounds, int years)
    {
        float pi = calculatePI(principal, compounds, years);
        return formatPIFriendly(pi);
    }

    public static String formatPIFriendly(float pi)
    {
        return String.format(Locale.getDefault(), "$%,.0f", pi);
    }

    public static String moneyCommaFormatter(float loanValue) {
        return String.format(Locale.getDefault(), "$%,.0f", loanValue);
    }
}
