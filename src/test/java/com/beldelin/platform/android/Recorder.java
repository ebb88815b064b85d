package com.beldelin.platform.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beldelin.platform.server.GameServer;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.Vector;

/**
 * Plays the game's listeners: each answer is a line "name code user message" of events.
 */
public final class Recorder implements Beldelin.initCallback, Beldelin.LoginListener, Beldelin.PurchaseDialogListener, Beldelin.ExitCallback, Beldelin.LogoutListener {
    public static final List<String> events = new Vector<String>();
    public static boolean offUiThread;
    public static boolean print;
    static GameServer server;
    final String name;

    public Recorder(String name) {
        this.name = name;
    }

    /** Points Beldelin at the stand-in server, forgets all answers and gives a new activity. */
    public static Activity reset() throws Exception {
        server = server == null ? new GameServer(0) : server;
        Beldelin.setServerUrl(server.url());
        BeldelinProxy.getInstance().logoutListener = null;
        BeldelinProxy.getInstance().purchaseListener = null;
        events.clear();
        offUiThread = false;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the UI thread until n answers have come. */
    public static List<String> await(int n) throws InterruptedException {
        for (int i = 0; i < 1000 && events.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return events;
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
