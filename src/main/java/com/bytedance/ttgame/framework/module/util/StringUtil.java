/*
 * Null-or-empty string check, delegating to Android's TextUtils.isEmpty.
 */
package com.bytedance.ttgame.framework.module.util;

import android.text.TextUtils;

public class StringUtil {

  public static boolean isNullOrEmpty(String value) {
    return TextUtils.isEmpty(value);
  }
}
