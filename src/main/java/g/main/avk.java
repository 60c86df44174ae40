/*
 * Reads and writes string values in one private SharedPreferences file named game_sdk_config; both
 * methods need a caller-supplied context.
 */
package g.main;

import android.content.Context;

public class avk {

  private static final String FILE_NAME = "game_sdk_config";

  public static void c(String key, String value, Context context) {
    // apply() saves to disk in the background, but a read straight after still sees the new value.
    context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  public static String a(String key, Context context, String defaultValue) {
    return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
  }
}
