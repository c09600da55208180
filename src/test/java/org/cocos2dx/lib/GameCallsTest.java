package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.cmgame.billing.api.GameInterface;

import com.nd.complatform.stardemo.GameActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The game's native code calls these static methods once the activity is created. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {
    private GameActivity game;

    @Before
    public void start() {
        // Created fresh for each test, so the static calls have a live activity to act on.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @After
    public void restoreTheStandIn() {
        // Back to the stub's defaults, unpaid and music on, so a setting changed in one test can't
        // carry into the next.
        GameInterface.setPaid(false);
        GameInterface.setMusicEnabled(true);
        // The cost and bout counters are static, so they are zeroed here as well.
        Cocos2dxActivity.resetCost();
        Cocos2dxActivity.resetbout();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void billsTypesOneToThreeOnly() {
        // An unpaid billing of type 1 fails, so cost and tempCost both stay at 0.
        Cocos2dxActivity.Open91Cost(1);
        idle();
        assertEquals(0, Cocos2dxActivity.getCost());
        assertEquals(0, Cocos2dxActivity.getTempCost());
        // From here on every billing succeeds.
        GameInterface.setPaid(true);
        Cocos2dxActivity.Open91Cost(2);
        idle();
        assertEquals(2, Cocos2dxActivity.getCost());
        assertEquals(1, Cocos2dxActivity.getTempCost());
        Cocos2dxActivity.Open91Cost(3);
        idle();
        // Type 4 must not bill at all: the list checked below has no fourth entry.
        Cocos2dxActivity.Open91Cost(4);
        idle();
        final List<String> billed = new ArrayList<String>();
        // Only the stub's doBilling lines are kept, so the initializeApp log line is not counted.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameInterface")) {
            if (item.msg.startsWith("doBilling")) {
                billed.add(item.msg);
            }
        }
        // Types 1, 2 and 3 map to billing indexes 000, 001 and 002, each logged with the stub's
        // answer at the time of the call.
        assertEquals(List.of("doBilling 000: unpaid", "doBilling 001: paid", "doBilling 002: paid"), billed);
    }

    @Test
    public void exitAsksAndOnlyConfirmFinishes() {
        // This goes through GameInterface.exit, and its dialog exists only after the looper idles.
        Cocos2dxActivity.preExitGame();
        idle();
        // Cancel: the bout counter stays at 0 and the activity keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, Cocos2dxActivity.getbout());
        assertFalse(game.isFinishing());
        Cocos2dxActivity.preExitGame();
        idle();
        // Confirm: bout rises to 1 and finish() has been called.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, Cocos2dxActivity.getbout());
        assertTrue(game.isFinishing());
        // resetbout sets the counter back to 0 on its own, with no restart of the activity.
        Cocos2dxActivity.resetbout();
        assertEquals(0, Cocos2dxActivity.getbout());
    }

    @Test
    public void moreGamesAndSoundGoThroughTheBillingSdk() {
        // No idle is needed: the stub's toast has already been shown by the time moregame returns.
        Cocos2dxActivity.moregame();
        assertEquals("More games", ShadowToast.getTextOfLatestToast());
        GameInterface.setMusicEnabled(false);
        // getSoundStatus reports the billing SDK's music setting, read afresh on each call.
        assertFalse(Cocos2dxActivity.getSoundStatus());
        GameInterface.setMusicEnabled(true);
        assertTrue(Cocos2dxActivity.getSoundStatus());
    }

    @Test
    public void browserCallsOpenTheirAddresses() {
        Cocos2dxActivity.openBrowser();
        // openBrowser's intent is recorded only after idling; the other two calls are checked
        // without idling.
        idle();
        assertViews("http://qcz.xoyo.com/");
        Cocos2dxActivity.Open18183();
        assertViews("http://bbs.18183.com/forum.php?mod=forumdisplay&fid=386");
        Cocos2dxActivity.OpenMarketAddress();
        assertViews("http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002");
    }

    private void assertViews(final String address) {
        // getNextStartedActivity removes the intent it returns, so each check sees the next call's
        // intent, in order.
        final Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void showAdShowsAndHidesTheBannerOverTheGame() {
        final ViewGroup frame = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // Child 2 of the game frame, after the edit text and the surface view, is the ad
        // container, and its first child is the banner.
        final TextView banner = (TextView) ((ViewGroup) frame.getChildAt(2)).getChildAt(0);
        // The stub banner's text is AD followed by the admobID from the config.
        assertEquals("AD admob-unit-id", banner.getText().toString());
        // The visibility change is checked only after idling.
        Cocos2dxActivity.ShowAd(true);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        Cocos2dxActivity.ShowAd(false);
        idle();
        // Hidden means GONE, not INVISIBLE, so the banner also gives up its layout space.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void snsCallsRunAndCloseFinishesTheActivity() {
        // The open calls with argument 0 must leave the activity running; only the close call
        // finishes it.
        Cocos2dxActivity.OpenSinaWeiBo(0);
        Cocos2dxActivity.OpenTengXunWeiBo(0);
        Cocos2dxActivity.OpenRenRen(0);
        idle();
        assertFalse(game.isFinishing());
        Cocos2dxActivity.CloseSinaWeiBo();
        idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void deviceInfo() {
        // A WifiInfo carrying a chosen MAC is set on the shadow WifiManager, where getMacAddress
        // reads it.
        final WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("01:23:45:67:89:AB");
        shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        assertEquals("01:23:45:67:89:AB", Cocos2dxActivity.getMacAddress());
        // With no MAC, getMac returns null and getMacAddress falls back to all FF.
        shadowOf(info).setMacAddress(null);
        assertNull(Cocos2dxActivity.getMac());
        assertEquals("FF:FF:FF:FF:FF:FF", Cocos2dxActivity.getMacAddress());
        ShadowBuild.setModel("MI 2");
        // The resolution takes width and height as whole numbers: 800.9f and 480f give 800*480, so
        // the fraction is dropped, not rounded. The edition is the Android release string.
        assertEquals("mac=FF:FF:FF:FF:FF:FF&edition=" + Build.VERSION.RELEASE + "&resolution=800*480&type=4D492032",
            Cocos2dxActivity.getLogViewInfo(800.9f, 480f));
        // The model check is case-sensitive: MI 2 matches and mi 2 does not.
        assertTrue(Cocos2dxActivity.isXiaoMi());
        ShadowBuild.setModel("mi 2");
        assertFalse(Cocos2dxActivity.isXiaoMi());
    }
}
