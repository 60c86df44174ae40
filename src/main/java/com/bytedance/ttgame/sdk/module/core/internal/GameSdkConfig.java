/*
 * Keeps the SDK's session and user state in static fields that any caller reads or sets, so all of
 * it is shared across the process. uniqueId, the last non-empty uniqueId and adid are also passed
 * to avk with the app context from SdkCoreData. Their getters fall back to avk when the in-memory
 * copy is empty, so SdkCoreData needs an app context before those calls. The other fields live
 * only in memory, and resetUserInfo clears the per-user ones.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avk;
import g.main.azy;

import java.util.UUID;

public class GameSdkConfig {

  public static final String SDK_VERSION = "2.6.0-alpha87";

  public static final String GLOBAL_SDK_VERSION = SDK_VERSION;

  public static String serverID = "";
  public static String roleId = "";
  public static String roleName = "";

  public static final int DOMESTIC_AID = 1781;
  public static final int OVERSEA_AID = 1782;

  public static final int DOMESTIC_SDK_APP_ID = 2292;
  public static final int OVERSEA_SDK_APP_ID = 2293;
  private static String uniqueId = "";
  private static String accessToken = "";
  private static String adid = "";
  /**
   * Starts as null, unlike the other strings, so getsUniqueIdLast asks avk until saveUniqueIdLast
   * has run once.
   */
  private static String uniqueIdLast;
  private static long userId;
  private static String loginWay;
  private static String userCreateTime = "";
  private static boolean isVerify = false;
  private static String gmPatchVersion = "";
  private static String loginId = "";

  private static int uiFlag;

  /**
   * Returns true only for a non-empty id; only then is it recorded as the last id and azy.Hq
   * called. A null or empty id still overwrites uniqueId but leaves uniqueIdLast alone, so
   * getsUniqueIdLast keeps the previous non-empty id.
   */
  public static boolean setUniqueId(String uniqueId) {
    if (!TextUtils.isEmpty(uniqueId)) {
      GameSdkConfig.uniqueId = uniqueId;
      GameSdkConfig.saveUniqueIdLast(uniqueId);
      azy.Hq();
      return true;
    } else {
      GameSdkConfig.uniqueId = uniqueId;
    }
    return false;
  }

  public static String getUniqueId() {
    return uniqueId;
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String accessToken) {
    GameSdkConfig.accessToken = accessToken;
  }

  public static void setAdid(String adid) {
    GameSdkConfig.adid = adid;
    avk.c("adid", adid, SdkCoreData.getInstance().getAppContext());
  }

  public static String getAdid() {
    // Uses the in-memory value first; if it is null or empty, it asks avk for key "adid", with ""
    // as the default.
    if (!StringUtil.isNullOrEmpty(adid)) {
      return adid;
    }
    return avk.a("adid", SdkCoreData.getInstance().getAppContext(), "");
  }

  /**
   * 获取上次的不为空的 uniqueId
   */
  public static String getsUniqueIdLast() {
    if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
      return uniqueIdLast;
    }
    return avk.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
  }

  private static void saveUniqueIdLast(String uniqueIdLast) {
    GameSdkConfig.uniqueIdLast = uniqueIdLast;
    avk.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
  }

  public static long getsUserId() {
    return userId;
  }

  public static void setsUserId(long userId) {
    GameSdkConfig.userId = userId;
  }

  public static String getLoginWay() {
    return loginWay;
  }

  public static void setLoginWay(String loginWay) {
    GameSdkConfig.loginWay = loginWay;
  }

  public static String getUserCreateTime() {
    return userCreateTime;
  }

  public static void setUserCreateTime(String userCreateTime) {
    GameSdkConfig.userCreateTime = userCreateTime;
  }

  public static boolean getsIsVerify() {
    return isVerify;
  }

  public static void setsIsVerify(boolean flag) {
    isVerify = flag;
  }

  public static void setGMPatchVersion(String gmPatchVersion) {
    GameSdkConfig.gmPatchVersion = gmPatchVersion;
  }

  public static String getGMPatchVersion() {
    return gmPatchVersion;
  }

  public static String getLoginId() {
    return loginId;
  }

  /**
   * Each call replaces loginId with a new random UUID; before the first call it stays "".
   */
  public static void setLoginId() {
    loginId = UUID.randomUUID().toString();
  }

  public static int getUiFlag() {
    return uiFlag;
  }

  public static void setUiFlag(int uiFlag) {
    GameSdkConfig.uiFlag = uiFlag;
  }

  /**
   * Clears only user fields; serverID, roleId, roleName, adid, uniqueIdLast, loginId,
   * gmPatchVersion and uiFlag keep their values.
   */
  public static void resetUserInfo() {
    uniqueId = "";
    userId = 0;
    accessToken = "";
    loginWay = null;
    userCreateTime = "";
    isVerify = false;
  }
}
