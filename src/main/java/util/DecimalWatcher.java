/*
 * A TextWatcher that enforces a decimal-places limit after each edit.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps an amount field to decimalLimit digits after the point, through
 * TextFormatUtils.limitDecimals.
 */
class DecimalWatcher implements TextWatcher {

    private final int decimalLimit;

    DecimalWatcher(int decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Works on the edited text after every change, typed or pasted; the two earlier hooks do
        // nothing.
        TextFormatUtils.limitDecimals(decimalLimit, s);
    }
}
