/*
 * Walks one sample session without assertions: the app context is handed over first, login details
 * are stored and printed, then resetUserInfo runs and the state is printed again. The second
 * printout shows the user fields cleared while the last unique id and adid remain, as
 * logoutClearsUserStateOnly asserts.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's login and logout through GameSdkConfig; run with mvn -B test -Dtest=GameSdkConfigExample. */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

  @Test
  public void loginAndLogout() {
    // Done before any GameSdkConfig call, as every test here does.
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

    GameSdkConfig.setUniqueId("player-1001");
    GameSdkConfig.setAccessToken("access-token-abc");
    GameSdkConfig.setsUserId(1001L);
    GameSdkConfig.setAdid("adid-42");
    // Server and role are plain public static fields, set directly instead of through setters.
    GameSdkConfig.serverID = "server-7";
    GameSdkConfig.roleId = "role-3";
    GameSdkConfig.roleName = "Knight";
    System.out.println("logged in:  uniqueId=" + GameSdkConfig.getUniqueId()
        + " accessToken=" + GameSdkConfig.getAccessToken()
        + " userId=" + GameSdkConfig.getsUserId()
        + " adid=" + GameSdkConfig.getAdid()
        + " server=" + GameSdkConfig.serverID
        + " role=" + GameSdkConfig.roleId + "/" + GameSdkConfig.roleName);

    // Logout; the next print adds lastUniqueId to show that the previous id survives.
    GameSdkConfig.resetUserInfo();
    System.out.println("logged out: uniqueId=" + GameSdkConfig.getUniqueId()
        + " accessToken=" + GameSdkConfig.getAccessToken()
        + " userId=" + GameSdkConfig.getsUserId()
        + " lastUniqueId=" + GameSdkConfig.getsUniqueIdLast()
        + " adid=" + GameSdkConfig.getAdid());
  }
}
