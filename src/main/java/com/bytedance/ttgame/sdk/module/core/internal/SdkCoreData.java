/*
 * Holds the app-wide Android context in one eagerly created singleton, so static code elsewhere
 * can reach a context without being passed one.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

public class SdkCoreData {

  private static final SdkCoreData INSTANCE = new SdkCoreData();

  private Context appContext;

  public static SdkCoreData getInstance() {
    return INSTANCE;
  }

  public Context getAppContext() {
    return appContext;
  }

  /**
   * Stores the application context, not the given one, so an Activity passed here is not kept
   * alive; a null argument throws.
   */
  public void setAppContext(Context context) {
    appContext = context.getApplicationContext();
  }
}
