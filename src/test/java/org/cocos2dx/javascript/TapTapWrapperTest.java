/*
 * Checks sign-in under Robolectric: the login stub plays the player's answers, and the bridge stub
 * logs each script under "JS", so those logs count sign-ins.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapTapWrapperTest {
    // Checks what the game was told: n sign-ins, each with the openid escaped.
    private static void assertSignIns(int n) {
        assertEquals(n, ShadowLog.getLogsForTag("JS").size());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JS"))
            assertEquals("TapTapMgr.signIn(\"a\\\"b\\\\c\")", item.msg);
    }

    @Test
    public void signsInThroughAppActivity() {
        Robolectric.setupActivity(AppActivity.class);
        TapTapWrapper.start();
        // Cancel, then error: neither may reach the game.
        TapLoginHelper.finishLogin(null, null);
        TapLoginHelper.finishLogin(null, "refused");
        assertSignIns(0);
        TapLoginHelper.finishLogin("a\"b\\c", null);
        assertSignIns(1);
        // A profile is now held, so a second start must sign in again with no login answer.
        TapTapWrapper.start();
        assertSignIns(2);
    }
}
