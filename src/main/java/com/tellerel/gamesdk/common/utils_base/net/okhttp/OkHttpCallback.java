/*
 * Relays an OkHttp request's outcome to a ResultCallback by posting it to the dispatcher's
 * Handler. Network failures and non-successful HTTP statuses both become onError with code 1202. A
 * successful body is read in full before it is posted to onSuccess.
 */
package com.tellerel.gamesdk.common.utils_base.net.okhttp;

import android.os.Handler;

import com.tellerel.gamesdk.common.utils_base.log.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpCallback implements Callback {
    final CallbackDispatcher dispatcher;
    final ResultCallback callback;

    OkHttpCallback(CallbackDispatcher dispatcher, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    //请求失败
    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.error("OkHttp onFailure: " + e.getMessage());
        Handler handler = dispatcher.handler;
        handler.post(() -> callback.onError(1202, "请求错误"));
    }

    //服务器返回
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            String msg = "HTTP error code: " + response.code();
            LogUtil.error(msg);
            Handler handler = dispatcher.handler;
            handler.post(() -> callback.onError(1202, msg));
            // Closes the response here because this path never reads the body.
            response.close();
            return;
        }
        // Reads the body on OkHttp's callback thread, so the posted task only carries a string. A
        // null body yields an empty string.
        String html = response.body() != null ? response.body().string() : "";
        Handler handler = dispatcher.handler;
        handler.post(() -> callback.onSuccess(html));
    }
}
