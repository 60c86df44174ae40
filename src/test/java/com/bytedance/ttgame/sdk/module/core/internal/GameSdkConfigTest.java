/*
 * Checks GameSdkConfig's static session state under Robolectric: storing and reporting the unique
 * id, keeping the last id and the adid across a simulated restart, clearing only user fields on
 * logout, and issuing fresh login ids. Before each test the Robolectric application becomes the
 * app context. A reflection helper nulls a private static field, so a later read can only succeed
 * if the value was persisted outside memory.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

  /**
   * Runs before every test, so code reading SdkCoreData's context finds one.
   */
  @Before
  public void handContext() {
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
  }

  /** Empties an in-memory field, as a restart of the app does. */
  private static void restart(String field) throws Exception {
    // A renamed field makes this throw NoSuchFieldException and fail the test; the null target in
    // set works because the field is static.
    Field f = GameSdkConfig.class.getDeclaredField(field);
    f.setAccessible(true);
    f.set(null, null);
  }

  @Test
  public void uniqueIdIsStoredSavedAsLastAndReported() throws Exception {
    // Clears captured logs so the count below only sees entries from this setUniqueId call.
    ShadowLog.clear();
    assertTrue(GameSdkConfig.setUniqueId("u-1"));
    assertEquals("u-1", GameSdkConfig.getUniqueId());
    assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
    assertEquals(1, ShadowLog.getLogsForTag("GameSdkConfig").size());
    // With the in-memory copy gone, the last id must come back from storage.
    restart("uniqueIdLast");
    assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void emptyOrNullUniqueIdClearsCurrentAndKeepsLast() {
    GameSdkConfig.setUniqueId("u-2");
    // An empty id returns false yet still replaces the current id with ""; null behaves the same,
    // while the last id stays "u-2".
    assertFalse(GameSdkConfig.setUniqueId(""));
    assertEquals("", GameSdkConfig.getUniqueId());
    assertFalse(GameSdkConfig.setUniqueId(null));
    assertNull(GameSdkConfig.getUniqueId());
    assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void adidIsKeptAndRecoveredAfterRestart() throws Exception {
    GameSdkConfig.setAdid("ad-1");
    assertEquals("ad-1", GameSdkConfig.getAdid());
    restart("adid");
    assertEquals("ad-1", GameSdkConfig.getAdid());
  }

  @Test
  public void nothingStoredReadsEmpty() throws Exception {
    // With both fields nulled and nothing set in this test, the getters are expected to return ""
    // rather than null.
    restart("adid");
    restart("uniqueIdLast");
    assertEquals("", GameSdkConfig.getAdid());
    assertEquals("", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void logoutClearsUserStateOnly() {
    GameSdkConfig.setUniqueId("u-3");
    GameSdkConfig.setAccessToken("token");
    GameSdkConfig.setsUserId(42L);
    GameSdkConfig.setLoginWay("guest");
    GameSdkConfig.setUserCreateTime("1700000000");
    GameSdkConfig.setsIsVerify(true);
    assertEquals("token", GameSdkConfig.getAccessToken());
    assertEquals(42L, GameSdkConfig.getsUserId());
    assertEquals("guest", GameSdkConfig.getLoginWay());
    assertEquals("1700000000", GameSdkConfig.getUserCreateTime());
    assertTrue(GameSdkConfig.getsIsVerify());
    GameSdkConfig.setAdid("ad-3");
    GameSdkConfig.serverID = "s1";
    GameSdkConfig.roleId = "r1";
    GameSdkConfig.roleName = "hero";
    GameSdkConfig.setLoginId();
    String loginId = GameSdkConfig.getLoginId();
    GameSdkConfig.setUiFlag(7);

    // Logout resets uniqueId, token and create time to "", userId to 0, loginWay to null and
    // verify to false; the last id, adid, server, role, login id and UI flag must survive.
    GameSdkConfig.resetUserInfo();

    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals(0L, GameSdkConfig.getsUserId());
    assertEquals("", GameSdkConfig.getAccessToken());
    assertNull(GameSdkConfig.getLoginWay());
    assertEquals("", GameSdkConfig.getUserCreateTime());
    assertFalse(GameSdkConfig.getsIsVerify());
    assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
    assertEquals("ad-3", GameSdkConfig.getAdid());
    assertEquals("s1", GameSdkConfig.serverID);
    assertEquals("r1", GameSdkConfig.roleId);
    assertEquals("hero", GameSdkConfig.roleName);
    assertEquals(loginId, GameSdkConfig.getLoginId());
    assertEquals(7, GameSdkConfig.getUiFlag());
  }

  @Test
  public void eachLoginIdIsAFreshUuid() {
    GameSdkConfig.setLoginId();
    String first = GameSdkConfig.getLoginId();
    GameSdkConfig.setLoginId();
    assertNotEquals(first, GameSdkConfig.getLoginId());
    // Parsing and reprinting through UUID proves the id is in canonical UUID form, e.g. lowercase
    // with four hyphens.
    assertEquals(first, UUID.fromString(first).toString());
  }
}
