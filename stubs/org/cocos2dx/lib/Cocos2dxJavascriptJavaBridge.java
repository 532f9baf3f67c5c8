// Stand-in for the Cocos2d-x JS bridge: with no script engine, the script is logged under "JS".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) { Log.d("JS", script); }
}
