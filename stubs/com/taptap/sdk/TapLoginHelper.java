// Stand-in for the TapTap login SDK: no login screen here; finishLogin gives the player's answer.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);
        void onLoginCancel();
        void onLoginError(AccountGlobalError error);
    }

    private static Profile profile;
    private static TapLoginResultCallback callback;

    public static void init(Context context, String clientId) {}

    public static Profile getCurrentProfile() { return profile; }

    public static void registerLoginCallback(TapLoginResultCallback c) { callback = c; }

    public static void startTapLogin(Activity activity, String... permissions) {}

    // An openid signs in, else an error fails the login, else it is cancelled.
    public static void finishLogin(String openid, String error) {
        if (openid != null) {
            profile = new Profile(openid);
            callback.onLoginSuccess(new AccessToken());
        } else if (error != null) {
            callback.onLoginError(new AccountGlobalError(error));
        } else {
            callback.onLoginCancel();
        }
    }
}
