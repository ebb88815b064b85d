package com.beldelin.platform.android;

import android.app.Activity;

import com.beldelin.platform.android.gamecenter.quick.BeldelinProxyStubImpl4quick;
import com.beldelin.platform.server.GameServer;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, a game on the quick channel: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void play() throws Exception {
        Beldelin.setServerUrl(new GameServer(0).url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeldelinProxyStubImpl4quick quick = new BeldelinProxyStubImpl4quick();
        QuickStandIn.account = new UserInfo("10001", "quick-token");
        Recorder.print = true;
        quick.init(activity, new Recorder("init"));
        quick.doLogin(activity, new Recorder("login"));
        Recorder.await(2);
        quick.purchase(activity, "order-1", "60 gems", 600, new Recorder("purchase"));
        quick.exit(activity, new Recorder("exit"));
    }
}
