/*
 * Commits SharedPreferences edits synchronously through commit, and separately looks up
 * Editor.apply by reflection once, when the class loads.
 */
package util;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

class EditorCompat {

    /**
     * Null if the lookup fails.
     */
    private static final Method applyMethod = findApplyMethod();

    private static Method findApplyMethod() {
        Method applyMethod = null;
        try {
            applyMethod = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return applyMethod;
    }

    public static void commitEditor(SharedPreferences.Editor editor) {
        // The boolean result of commit is discarded.
        editor.commit();
    }
}
