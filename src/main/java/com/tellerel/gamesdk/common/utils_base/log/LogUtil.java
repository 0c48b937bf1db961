/*
 * Logs any object as text at error level under tag GameSDK.
 */
package com.tellerel.gamesdk.common.utils_base.log;

import android.util.Log;

public class LogUtil {
    public static void error(Object msg) {
        Log.e("GameSDK", String.valueOf(msg));
    }
}
