/*
 * Checks that OkHttpCallback hands results to the ResultCallback only through the main looper. The
 * test is its own callback and appends every result to one buffer. It feeds in a 200 response and
 * then an IOException.
 */
package com.tellerel.gamesdk.common.utils_base.net.okhttp;

import java.io.IOException;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class OkHttpCallbackTest implements ResultCallback {
    StringBuilder got = new StringBuilder();
    public void onSuccess(String result) {
        got.append(result);
    }
    public void onError(int code, String msg) {
        got.append(code + msg);
    }
    @Test
    public void postsResults() throws IOException {
        OkHttpCallback cb = new OkHttpCallback(new CallbackDispatcher(), this);
        cb.onResponse(null, new Response.Builder().request(new Request.Builder().url("http://a/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("").body(ResponseBody.create("ok", null)).build());
        cb.onFailure(null, new IOException());
        // Both results are still queued on the main looper.
        Assert.assertEquals(0, got.length());
        ShadowLooper.idleMainLooper();
        // The success text comes before the error's code and message, in call order.
        Assert.assertEquals("ok1202请求错误", got.toString());
    }
}
