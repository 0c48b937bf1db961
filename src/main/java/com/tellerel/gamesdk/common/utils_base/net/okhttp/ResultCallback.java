/*
 * Receives either a success body string or an error code and message.
 */
package com.tellerel.gamesdk.common.utils_base.net.okhttp;

public interface ResultCallback {
    void onSuccess(String result);

    void onError(int code, String msg);
}
