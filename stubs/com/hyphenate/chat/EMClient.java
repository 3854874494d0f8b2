// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. An in-process IM client: login state, and the chat manager that keeps and relays messages.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.io.File;

/**
 * One client per process. There is no IM server: messages between users of this app instance go
 * through the chat manager's relay (a message for a user who is not logged in waits until that
 * user logs in). Any non-empty user name and password log in, as the accounts would be made by
 * the app's backend. Results reach callbacks on the main thread. init with a new app context
 * starts from empty state, as a fresh install does; the logged-in user is kept in the app's
 * SharedPreferences (auto login).
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final String PREFS = "hyphenate_standin";
    private static final String KEY_USER = "current_user";

    private Context appContext;
    private EMOptions options = new EMOptions();
    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options != null ? options : new EMOptions();
        if (app != appContext) {
            appContext = app;
            chatManager.reset();
            ChatClient.getInstance().chatManager().reset();
            currentUser = this.options.getAutoLogin() ? prefs().getString(KEY_USER, null) : null;
        }
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        final int code;
        final String error;
        synchronized (this) {
            if (userName == null || userName.trim().isEmpty()) {
                code = EMError.INVALID_USER_NAME;
                error = "Invalid user name";
            } else if (password == null || password.isEmpty()) {
                code = EMError.INVALID_PASSWORD;
                error = "Invalid password";
            } else if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "User is already logged in";
            } else {
                code = 0;
                error = null;
                currentUser = userName;
                if (appContext != null) {
                    prefs().edit().putString(KEY_USER, userName).commit();
                }
            }
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (code != 0) {
                    if (callback != null) callback.onError(code, error);
                    return;
                }
                if (callback != null) callback.onSuccess();
                chatManager.deliverPending(userName);
            }
        });
    }

    /** Logs out at once; returns 0. */
    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        if (appContext != null) {
            prefs().edit().remove(KEY_USER).commit();
        }
        return 0;
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        logout(unbindToken);
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** Where files received by the user are stored. */
    File userDir(String user) {
        File base = appContext != null ? new File(appContext.getFilesDir(), "hyphenate")
                : new File(System.getProperty("java.io.tmpdir"), "hyphenate");
        File dir = new File(base, user == null ? "_" : user);
        dir.mkdirs();
        return dir;
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static void runOnMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
