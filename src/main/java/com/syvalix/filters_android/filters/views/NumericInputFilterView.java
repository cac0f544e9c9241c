/*
 * Builds a numeric single-value filter input whose text is reformatted as the user types,
 * according to the input format: prices become US dollar strings, years are cut to four characters
 * and land sizes pass through unchanged. The last formatted text is kept in inputText so the
 * watcher can tell its own rewrites from the user's edits. After each rewrite the cursor is moved
 * to the end of the text.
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
import com.syvalix.tardigrade.views.TitleSingleInputVG;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class NumericInputFilterView extends InputFilterView {
  /**
   * Last text written into the field; starts empty and is compared against each edit so an
   * unchanged value is not formatted again.
   */
  public String inputText = "";

  @Override
  public void createView(Context context, LayoutInflater inflater, ViewGroup rootView, Filter filter) {
    this.filter = filter;

    input = new TitleSingleInputVG(context, null);

    // 8dp converted to pixels
    int padding = (int) (input.getContext().getResources().getDisplayMetrics().density * 8.0F);

    input.setPadding(padding, padding, padding, padding);

    input.stylizeTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_grey),
      18);

    if (getInputFormat().equals(InputFormat.Year)) {
      input.stylizeInputTitle(ContextCompat.getColor(input.getContext(), R.color.cinc_consumer_green),
        18, 4);
    } else {
      input.stylizeInputTitle(ContextCompat.getColor(input.getContext(),
        R.color.cinc_consumer_green), 18);
    }

    input.setInputHint("Enter Value");

    input.setInputType(InputType.TYPE_CLASS_NUMBER);

    input.setTitle(filter.getDisplayName());

    // A stored price is reformatted for display, e.g. "1234" shows as "$1,234"; recording it in
    // inputText lets the watcher skip that identical text.
    if (filter.getValue() != null) {
      String value;
      if (getInputFormat() == InputFormat.Price) {
        value = formatPrice(filter.getValue());
      } else {
        value = filter.getValue();
      }

      inputText = value;
      input.setInputTitle(value);
      if (value.length() > 0) {
        input.setSelection(inputText.length());
      }
    }

    input.setTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            // Empty text is left alone so the user can clear the field; any other new text is
            // replaced by its formatted result and the cursor moves to its end.
            if (!s.toString().equals("") && !s.toString().equals(inputText)) {
              // Detach while reformatting so setInputTitle does not re-trigger this watcher
              input.removeTextChangedListener(this);

              inputText = formatEditedText(s);

              input.setInputTitle(inputText);
              if (inputText.length() > 0) {
                input.setSelection(inputText.length());
              }
              input.setTextChangedListener(this);
            }
          }
        });
  }

  public final String formatEditedText(CharSequence s) {
    String dollarAmount;

    // Any format other than Price, LandSize or Year is handled as a price.
    switch (getInputFormat()) {
      case Price:
        dollarAmount = formatPrice(s);
        break;
      case LandSize:
        dollarAmount = s.toString();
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
   * Strips dollar signs and commas, parses the rest as a double and formats it as US currency with
   * no forced cents, e.g. "$1,2345" becomes "12345" and then "$12,345"; text that does not parse,
   * including the empty string, yields "" instead of throwing.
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
