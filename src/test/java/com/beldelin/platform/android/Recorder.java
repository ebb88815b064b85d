package com.beldelin.platform.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beldelin.platform.server.GameServer;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays the game's listeners in tests: each answer is kept in events as one line, in order.
 */
public final class Recorder implements Beldelin.initCallback, Beldelin.LoginListener, Beldelin.GetOrderListener, Beldelin.PurchaseDialogListener, Beldelin.ExitCallback, Beldelin.LogoutListener {
    public static final List<String> events = new CopyOnWriteArrayList<String>();
    public static boolean offUiThread;
    private static GameServer server;
    final String name;

    public Recorder(String name) {
        this.name = name;
    }

    /**
     * Starts the stand-in game server once, points Beldelin at it, forgets earlier answers and
     * gives a new activity.
     */
    public static Activity reset() throws Exception {
        if (server == null) {
            server = new GameServer(0);
        }
        Beldelin.setServerUrl(server.url());
        BeldelinProxy.getInstance().logoutListener = null;
        BeldelinProxy.getInstance().purchaseListener = null;
        events.clear();
        offUiThread = false;
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the UI thread until n answers have come, and returns them. */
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
    }

    @Override
    public void onComplete(int code, String message) {
        add(code + " " + message);
    }

    @Override
    public void onComplete(int code, String message, BeldelinEntity entity) {
        add(code + " " + (entity == null ? null : entity.userId) + " " + message);
    }

    @Override
    public void onComplete(int code, String message, BeldelinDataEntity entity) {
        add(code + " " + (entity == null ? null : entity.getData()));
    }

    @Override
    public void onComplete() {
        add("exit");
    }

    @Override
    public void onLogout(String message) {
        add("logout " + message);
    }
}
