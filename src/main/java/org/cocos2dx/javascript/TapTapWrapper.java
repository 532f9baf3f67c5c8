/*
 * Connects TapTap login to the Cocos2d-x JavaScript layer. init stores the activity and sets up
 * the login helper. start or checkLogin then reuses the current profile if one exists, or
 * registers a result callback and opens the login screen. A successful login goes to onSignIn,
 * which escapes the openid and queues a TapTapMgr.signIn call on the GL thread. init must run
 * before checkLogin, since checkLogin and onSignIn both use the stored activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TapTapWrapper
{
    /**
     * volatile makes a thread that sees a non-null reference also see the fully built instance.
     */
    static private volatile TapTapWrapper singleton;

    final String TAG = "Tap";
    public AppActivity activity;

    public TapTapWrapper(){}

    public static TapTapWrapper getInstance() {
        if (singleton == null) {
            synchronized (TapTapWrapper.class) {
                // This second check, made under the lock, stops two threads that both passed the
                // first check from each creating an instance.
                if (singleton == null) {
                    singleton = new TapTapWrapper();
                }
            }
        }
        return singleton;
    }

    public static void start() {
        TapTapWrapper.getInstance().checkLogin();
    }

    public void init(AppActivity _activity) {
        Log.d(TAG, "初始化");
        activity = _activity;
        TapLoginHelper.init(activity.getApplicationContext(), "YOUR_TAP_CLIENT_ID");
    }

    public void checkLogin() {
        Profile profile = TapLoginHelper.getCurrentProfile();
        if (profile != null) {
            onSignIn(profile.getOpenid());
        } else {
            // On cancel or error the callback only logs, so JavaScript receives no signIn call.
            TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
                @Override
                public void onLoginSuccess(AccessToken token) {
                    Log.d(TAG, "TapTap authorization succeed");
                    Profile profile = TapLoginHelper.getCurrentProfile();
                    onSignIn(profile.getOpenid());
                }

                @Override
                public void onLoginCancel() {
                    Log.w(TAG, "TapTap authorization cancelled");
                }

                @Override
                public void onLoginError(AccountGlobalError error) {
                    Log.e(TAG, "TapTap authorization failed. cause: " + error.getMessage());
                }
            });
            TapLoginHelper.startTapLogin(activity, "public_profile");
        }
    }

    public void onSignIn(final String openid) {
        // escape the id so it cannot break out of the JS string literal
        final String escaped = openid == null ? null : openid.replace("\\", "\\\\").replace("\"", "\\\"");
        // The bridge call runs through runOnGLThread instead of on the calling thread.
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("TapTapMgr.signIn(\"" + escaped + "\")");
            }
        });
    }
}
