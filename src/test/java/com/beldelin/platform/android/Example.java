package com.beldelin.platform.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beldelin.platform.android.gamecenter.quick.BeldelinProxyStubImpl4quick;
import com.beldelin.platform.server.GameServer;
import com.quicksdk.QuickStandIn;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: plays a game that inits, signs in, buys and exits through the quick
 * channel, printing each result as it arrives. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example implements Beldelin.initCallback, Beldelin.LoginListener, Beldelin.PurchaseDialogListener, Beldelin.ExitCallback {
    int answers;

    @Test
    public void play() throws Exception {
        Beldelin.setServerUrl(new GameServer(0).url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeldelinProxyStubImpl4quick proxy = new BeldelinProxyStubImpl4quick();
        QuickStandIn.account = new UserInfo("10001", "quick-token");
        proxy.init(activity, this);
        proxy.doLogin(activity, this);
        while (answers < 2) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        proxy.purchase(activity, "order-1", "60 gems", 600, this);
        proxy.exit(activity, this);
    }

    @Override
    public void onComplete(int code, String message) {
        answers++;
        System.out.println(code + " " + message);
    }

    @Override
    public void onComplete(int code, String message, BeldelinEntity user) {
        answers++;
        System.out.println("login " + code + " " + message + ": user " + user.userId);
    }

    @Override
    public void onComplete() {
        System.out.println("exit");
    }
}
