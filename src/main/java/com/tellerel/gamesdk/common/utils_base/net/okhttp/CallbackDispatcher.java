/*
 * Holds one Handler on the main looper so callbacks run there.
 */
package com.tellerel.gamesdk.common.utils_base.net.okhttp;

import android.os.Handler;
import android.os.Looper;

class CallbackDispatcher {
    final Handler handler = new Handler(Looper.getMainLooper());
}
