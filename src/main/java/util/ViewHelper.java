/*
 * Small view helpers that hide the soft keyboard for an EditText's window, switch off overscroll
 * on list and scroll views, and set views to GONE.
 */
package util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

public class ViewHelper {
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void disableOverScroll(AbsListView listView) {
        // The runtime check guards setOverScrollMode on releases before Gingerbread; @TargetApi
        // only silences lint.
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= Build.VERSION_CODES.GINGERBREAD) {
            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void disableOverScroll(ScrollView scrollView) {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= Build.VERSION_CODES.GINGERBREAD) {
            scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    public static void hideViews(View... views) {
        // Views are hidden in order, so any before a null one are already GONE when the exception
        // is thrown.
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            } else {
                throw new IllegalArgumentException("A view is null in your parameters.");
            }
        }
    }
}
