/*
 * Shows a dialog with the rate and term, an amount field and a result line that is recomputed on
 * every edit. initCalculator builds the views, and each text change goes through showInterest to
 * calculateInterest, which does the arithmetic in BigDecimal.
 */
package com.obnenia.view.myview;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Interest calculator: the user types an amount and sees the interest it earns at the product's
 * yearly rate apr (in percent) over period days (isDay) or months. A year counts 365 days or 12
 * months, so 10000 at 12 over 3 months gives 300.00.
 */
public class MyCalculateView {
    private final Activity activity;
    private final boolean isDay;
    private final String period;
    private final String apr;
    private TextView resultView;

    public MyCalculateView(Activity activity, boolean isDay, String period, String apr) {
        this.activity = activity;
        this.isDay = isDay;
        this.period = period;
        this.apr = apr;
    }

    public void initCalculator() {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView infoView = new TextView(activity);
        // Shows apr and period as given, with 天 for days or 个月 for months.
        infoView.setText("年化利率" + apr + "%，期限" + period + (isDay ? "天" : "个月"));
        layout.addView(infoView);

        EditText amountView = new EditText(activity);
        amountView.setHint("请输入投资金额");
        // Without the signed flag the keyboard offers no minus sign.
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        layout.addView(amountView);

        // Must exist before showInterest runs, since that method writes to it.
        resultView = new TextView(activity);
        layout.addView(resultView);
        // Empty text cannot be parsed, so the dialog opens showing 0.00.
        showInterest("");
        amountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showInterest(s.toString());
            }
        });

        new AlertDialog.Builder(activity)
                .setTitle("收益计算器")
                .setView(layout)
                .setPositiveButton("关闭", null)
                .show();
    }

    /**
     * Usable only after initCalculator has created resultView.
     */
    final void showInterest(String amount) {
        resultView.setText("预期收益：" + calculateInterest(amount) + "元");
    }

    /**
     * amount × apr / 100 × period / (365 days or 12 months), to two decimals. Text that is not a
     * number counts as 0.
     */
    final String calculateInterest(String amount) {
        BigDecimal interest;
        try {
            // 36500 is 365 days times 100 for the percent, and 1200 is 12 months times 100. E.g.
            // 10000 at 12 for 30 days: 3600000 / 36500 = 98.630..., rounded half up to 98.63.
            interest = new BigDecimal(amount.trim())
                    .multiply(new BigDecimal(apr.trim()))
                    .multiply(new BigDecimal(period.trim()))
                    .divide(new BigDecimal(isDay ? 36500 : 1200), 2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            // Reached on the NumberFormatException of unparsable text, such as an empty field or a
            // lone dot; setScale(2) makes it print as 0.00.
            interest = BigDecimal.ZERO.setScale(2);
        }
        // Plain string, so large or small results never show in exponent form.
        return interest.toPlainString();
    }
}
