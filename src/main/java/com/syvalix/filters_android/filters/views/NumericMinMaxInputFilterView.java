/*
 * Builds a numeric min/max range filter input with two fields that are reformatted as the user
 * types, following the same price, land-size and year rules for both ends. Each field keeps its
 * last formatted text in minInputText or maxInputText. Each field's watcher detaches itself,
 * rewrites its field through formatMinEdit, moves the cursor to the end and reattaches. Stored
 * minimum and maximum values are shown on creation, with prices formatted first.
 */
package com.syvalix.filters_android.filters.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.tardigrade.views.TitleInputRangeVG;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class NumericMinMaxInputFilterView extends MinMaxInputFilterView {
  /**
   * Last text written into each field, compared against new text so a watcher does not format a
   * value it just produced.
   */
  public String minInputText = "";
  public String maxInputText = "";

  @Override
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, Filter filter) {
    this.filter = filter;

    rangeInput = new TitleInputRangeVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (rangeInput.getContext().getResources().getDisplayMetrics().density * 8.0F);

    rangeInput.setPadding(padding, padding, padding, padding);

    rangeInput.stylizeTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_grey),
      18);
    if (getInputFormat().equals(InputFormat.Year)) {
      rangeInput.stylizeInputTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_consumer_green),
        18, 4);
    } else {
      rangeInput.stylizeInputTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_consumer_green),
        18);
    }

    rangeInput.stylizeInputTitle(ContextCompat.getColor(rangeInput.getContext(), R.color.cinc_consumer_green),
      18);

    rangeInput.setInputHint("Enter Min", "Enter Max");

    rangeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

    rangeInput.setTitle(filter.getDisplayName());

    // Land sizes accept only digits and the decimal point, so decimal values such as 2.5 can be
    // typed.
    if (getInputFormat() == InputFormat.LandSize) {
      String stringPermitted = "0123456789.";
      rangeInput.setAcceptedInput(stringPermitted);
    }

    // Min and max are handled independently; a null end is left unset, and a stored price such as
    // "50000" is shown as "$50,000".
    if (filter.getMinValue() != null) {
      String min;
      if (getInputFormat() == InputFormat.Price) {
        min = formatPrice(filter.getMinValue());
      } else {
        min = filter.getMinValue();
      }

      minInputText = min;
      rangeInput.setMinTitle(min);
      if (minInputText.length() > 0) {
        rangeInput.setSelection(true, minInputText.length());
      }
    }

    if (filter.getMaxValue() != null) {
      String max;
      if (getInputFormat() == InputFormat.Price) {
        max = formatPrice(filter.getMaxValue());
      } else {
        max = filter.getMaxValue();
      }

      maxInputText = max;
      rangeInput.setMaxTitle(max);
      if (maxInputText.length() > 0) {
        rangeInput.setSelection(false, maxInputText.length());
      }
    }

    rangeInput.setTextChangedListener(true, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is skipped so the field can be cleared, and text equal to the last formatted
        // value is ignored, which also keeps the rewrite below from being formatted a second time.
        if (!s.toString().equals("") && !s.toString().equals(minInputText)) {
          // Detach while reformatting so setMinTitle does not re-trigger this watcher
          rangeInput.removeTextChangedListener(true, this);

          minInputText = formatMinEdit(s);

          rangeInput.setMinTitle(minInputText);
          if (minInputText.length() > 0) {
            rangeInput.setSelection(true, minInputText.length());
          }
          rangeInput.setTextChangedListener(true, this);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    rangeInput.setTextChangedListener(false, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
          if (!s.toString().equals("") && !s.toString().equals(maxInputText)) {
            // Detach while reformatting so setMaxTitle does not re-trigger this watcher
            rangeInput.removeTextChangedListener(false, this);

            // The max field shares formatMinEdit, so both ends follow the same formatting rules.
            maxInputText = formatMinEdit(s);

            rangeInput.setMaxTitle(maxInputText);
            if (maxInputText.length() > 0) {
              rangeInput.setSelection(false, maxInputText.length());
            }
            rangeInput.setTextChangedListener(false, this);
          }
      }
    });
  }

  /**
   * Chooses the formatting rule by input format; formats other than Price, LandSize and Year are
   * treated as prices.
   */
  public final String formatMinEdit(CharSequence s) {
    String dollarAmount;

    switch (getInputFormat()) {
      case Price:
        dollarAmount = formatPrice(s);
        break;
      case LandSize:
        // Drop a trailing "." when the text already has a decimal point
        String str = s.toString();
        // Worked cases: "12." stays as typed because its only point is the last character; "1.5."
        // splits into two parts and becomes "1.5"; "1.." splits into one part but its first point
        // is not last, so it becomes "1.".
        if (str.endsWith(".")) {
          String[] noDecimal = str.split("\\.");
          if (noDecimal.length > 1 || str.indexOf('.') < str.length() - 1) {
            dollarAmount = str.substring(0, str.length() - 1);
          } else {
            dollarAmount = str;
          }
        } else {
          dollarAmount = str;
        }
        break;
      case Year:
        // Keep at most four digits
        if (s.toString().length() > 4) {
          dollarAmount = s.toString().substring(0, 4);
        } else {
          dollarAmount = s.toString();
        }
        break;
      default:
        dollarAmount = formatPrice(s);
        break;
    }

    return dollarAmount;
  }

  /**
   * Removes "$" and "," before parsing, so already formatted text like "$1,000" parses again as
   * 1000; unparsable text, including "", returns the empty string.
   */
  public final String formatPrice(CharSequence value) {
    String dollarAmount = value.toString();
    dollarAmount = dollarAmount.replace("$", "");
    dollarAmount = dollarAmount.replace(",", "");

    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
    format.setCurrency(Currency.getInstance(Locale.US));
    format.setMinimumFractionDigits(0);

    try {
      double amount = Double.parseDouble(dollarAmount);
      return format.format(amount);
    } catch (NumberFormatException e) {
      return "";
    }
  }
}
