/*
 * Saves and reads typed values in the private "share_data" preferences file. putPreference picks
 * the editor method from the value's runtime type and commits at once through EditorCompat.
 * getPreference picks the getter from the default value's type, so writer and reader must agree on
 * the type of each key.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class SharedPrefsHelper {

    /**
     * Stores into the private "share_data" file. Strings are stored Base64-encoded, so
     * they must be read back with getPreference, which decodes them.
     */
    public static void putPreference(Context context, String key, Object object) {
        Context appContext = context.getApplicationContext();
        final SharedPreferences sp = appContext.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        if (object == null) {
            // Null is stored as an empty string.
            editor.putString(key, "");
        } else if (object instanceof String) {
            // Encoding uses the platform default charset, while getPreference decodes as UTF-8.
            String valueBase64 = Base64.encodeToString(((String) object).getBytes(), Base64.NO_WRAP);
            editor.putString(key, valueBase64);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types are stored as plain toString text, not Base64, so they must not be read
            // back with a String default.
            editor.putString(key, object.toString());
        }
        EditorCompat.commitEditor(editor);
    }

    /**
     * A default of any other type, or null, returns null. Reading a key that was stored with
     * another type makes SharedPreferences throw ClassCastException.
     */
    public static Object getPreference(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        Object object = null;
        if (defaultObject instanceof String) {
            String valueBase64 = sp.getString(key, (String) defaultObject);
            // contains is checked because a missing key yields the raw default, which must not be
            // Base64-decoded.
            if (sp.contains(key)) {
                try {
                    object = new String(Base64.decode(valueBase64, Base64.DEFAULT), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                object = defaultObject;
            }
        } else if (defaultObject instanceof Integer) {
            object = sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            object = sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            object = sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            object = sp.getLong(key, (Long) defaultObject);
        }
        return object;
    }
}
