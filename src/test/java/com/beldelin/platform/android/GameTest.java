/*
 * Base for the Robolectric tests. Before each test it points Beldelin at one GameServer shared by
 * every test in the JVM and registers Recorders as the game's logout and purchase listeners. It
 * also clears the events and builds a fresh activity. Tests then drive the code and call await or
 * idle, which run what workers posted to the main looper.
 */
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

/** Plays the game. A Recorder's answers are lines "name code user message [(worker)]" of events. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * A Vector, because Recorders add to it from worker threads as well as from the main thread.
     */
    protected static final List<String> events = new Vector<String>();
    /**
     * Static, so once a test sets it, later tests in the same JVM print too.
     */
    static boolean print;
    static GameServer server;
    protected Activity activity;

    @Before
    public void startGame() throws Exception {
        // Started once and reused. The URL is still set on every run, because some tests point
        // Beldelin at another address.
        server = server == null ? new GameServer(0) : server;
        Beldelin.setServerUrl(server.url());
        BeldelinProxy.getInstance().logoutListener = new Recorder("game");
        BeldelinProxy.getInstance().purchaseListener = new Recorder("game");
        // Cleared after the listeners are set, so each test starts with no events.
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the UI thread until n answers have come. */
    protected static String await(int n) {
        // Tries at most 1000 times, about 10 s with the 10 ms sleep, and then returns whatever
        // came. The extra idle lets tasks posted by the last answer run as well.
        for (int i = 0; i < 1000 && events.size() < n; i++) {
            idle();
        }
        idle();
        return events.toString();
    }

    protected static void idle() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Runs the main looper's queued tasks on the test thread; this is how answers posted by
        // workers reach the Recorders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static final class Recorder implements Beldelin.initCallback, Beldelin.LoginListener, Beldelin.PurchaseDialogListener, Beldelin.ExitCallback, Beldelin.LogoutListener {
        final String name;

        public Recorder(String name) {
            this.name = name;
        }

        private void add(String event) {
            // Events delivered off the main looper get " (worker)", as in "pay 2 登录信息失效 (worker)",
            // so tests can check which thread answered.
            event = name + " " + event + (Looper.myLooper() == Looper.getMainLooper() ? "" : " (worker)");
            events.add(event);
            if (print) {
                System.out.println(event);
            }
        }

        public void onComplete(int code, String message) {
            add(code + " " + message);
        }

        public void onComplete(int code, String message, BeldelinEntity user) {
            // Login answers show the user id, or null with no user, as in "login 1 null sign
            // empty".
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
