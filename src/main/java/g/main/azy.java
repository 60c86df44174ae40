/*
 * Writes the current unique id to the Android log at info level under the GameSdkConfig tag.
 */
package g.main;

import android.util.Log;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class azy {

  private static final String TAG = "GameSdkConfig";

  public static void Hq() {
    Log.i(TAG, "unique id: " + GameSdkConfig.getUniqueId());
  }
}
