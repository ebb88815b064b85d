package com.beldelin.platform.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beldelin.platform.server.GameServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Vector;

/**
 * Plays the game: an activity, the stand-in server, and listeners that write each answer as a line
 * "name code user message" of events. The game's logout and purchase listeners are named "game".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected static final List<String> events = new Vector<String>();
    static boolean offUiThread;
    static boolean print;
    static GameServer server;
    protected Activity activity;

    @Before
    public void startGame() throws Exception {
        server = server == null ? new GameServer(0) : server;
        Beldelin.setServerUrl(server.url());
        BeldelinProxy.getInstance().logoutListener = new Recorder("game");
        BeldelinProxy.getInstance().purchaseListener = new Recorder("game");
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the UI thread until n answers have come. */
    protected static String await(int n) throws InterruptedException {
        for (int i = 0; i < 1000 && events.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return events.toString();
    }

    protected static final class Recorder implements Beldelin.initCallback, Beldelin.LoginListener, Beldelin.PurchaseDialogListener, Beldelin.ExitCallback, Beldelin.LogoutListener {
        final String name;

        public Recorder(String name) {
            this.name = name;
        }

        private void add(String event) {
            offUiThread |= Looper.myLooper() != Looper.getMainLooper();
            events.add(name + " " + event);
            if (print) {
                System.out.println(name + " " + event);
            }
        }

        public void onComplete(int code, String message) {
            add(code + " " + message);
        }

        public void onComplete(int code, String message, BeldelinEntity user) {
            add(code + " " + (user == null ? null : user.userId) + " " + message);
        }

        public void onComplete() {
            add("exit");
        }

        public void onLogout(String message) {
            add("logout " + message);
        }
    }
}
