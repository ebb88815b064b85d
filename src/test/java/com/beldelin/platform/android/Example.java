/*
 * Runs the whole quick flow against a new GameServer, printing each event as it comes: init, login
 * for account 10001, a 600 purchase and exit. It asserts nothing.
 */
package com.beldelin.platform.android;

import com.beldelin.platform.android.gamecenter.quick.BeldelinProxyStubImpl4quick;
import com.beldelin.platform.server.GameServer;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;

/**
 * The README's example, a game on the quick channel: mvn -q test -Dtest=Example
 */
public class Example extends GameTest {
    @Test
    public void play() throws Exception {
        Beldelin.setServerUrl(new GameServer(0).url());
        BeldelinProxyStubImpl4quick quick = new BeldelinProxyStubImpl4quick();
        QuickStandIn.account = new UserInfo("10001", "quick-token");
        print = true;
        quick.init(activity, new Recorder("init"));
        quick.doLogin(activity, new Recorder("login"));
        // Waits for the init and login answers before buying.
        await(2);
        quick.purchase(activity, "order-1", "60 gems", 600, new Recorder("purchase"));
        quick.exit(activity, new Recorder("exit"));
    }
}
