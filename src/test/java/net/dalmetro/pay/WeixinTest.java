/*
 * Runs WeChat sign-in from activity start to the script sent to the game, all through the stubs.
 * An installed com.tencent.mm package means WeChat is present, the weixin.unionid property is the
 * id that sign-in returns, and scripts land in the log under the bridge's tag.
 */
package net.dalmetro.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import java.util.List;

import net.dalmetro.game.thelaststep.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeixinTest {

    /** Starts the app, signs in and returns the one JS line the game receives. */
    private String login(boolean installed, String unionid) {
        if (installed) {
            PackageInfo weixin = new PackageInfo();
            weixin.packageName = "com.tencent.mm";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);
        }
        // System properties outlive a test, so an id left over from an earlier call would turn the
        // cancel case into a sign-in.
        System.clearProperty("weixin.unionid");
        if (unionid != null) {
            System.setProperty("weixin.unionid", unionid);
        }
        ShadowLog.clear();
        Robolectric.buildActivity(AppActivity.class).setup();
        Weixin.login();
        List<ShadowLog.LogItem> js = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        assertEquals(1, js.size());
        return js.get(0).msg;
    }

    @Test
    public void signedInIdReachesJsEscaped() {
        // The quote and backslash in o"x\1 must reach JS escaped, as \" and \\, so the string
        // literal stays intact.
        assertEquals("weixinAccount.onGetWeixinAccountId(\"o\\\"x\\\\1\");", login(true, "o\"x\\1"));
    }

    @Test
    public void notInstalledOrCancelledSendsEmptyId() {
        assertEquals("weixinAccount.onGetWeixinAccountId(\"\");", login(false, "o1"));
        assertEquals("weixinAccount.onGetWeixinAccountId(\"\");", login(true, null));
    }
}
