// Stand-in for the Cocos2d-x engine's activity: with no GL renderer, GL work runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable r) { runOnUiThread(r); }
}
