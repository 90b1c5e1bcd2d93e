/*
 * Builds one request by mutating an OkHttp URL builder. execute assembles the request, posts
 * onStart, and enqueues the call on HttpClient's client. Both OkHttp outcomes funnel into deliver,
 * which posts onResult and then onFinish, and skips both if the call was cancelled in the
 * meantime.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.common.http.HttpEntity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request being built (path segments, query parameters, tag, JSON body). execute sends it
 * with the stored login token in the "token" header and calls back on the main thread.
 */
public class BaseRequest {

    private final HttpUrl.Builder url;
    private final boolean post;
    private Object tag;
    private JsonBody body;

    BaseRequest(String url, boolean post) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad serverUrl fails
        // here, before anything is sent.
        this.url = HttpUrl.get(url).newBuilder();
        this.post = post;
    }

    public BaseRequest addPath(String segment) {
        url.addPathSegment(segment);
        return this;
    }

    public BaseRequest addParam(String key, String value) {
        url.addQueryParameter(key, value);
        return this;
    }

    public BaseRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public BaseRequest setBody(JsonBody body) {
        this.body = body;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> void execute(ResponseCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // The tag rides on the OkHttp request so calls can later be matched by it.
        Request.Builder request = new Request.Builder().url(url.build()).tag(tag);
        // The token is read on every execute, so a new login applies at once; when it is absent,
        // no token header is sent.
        String token = StorageManager.getInstance().getMmkv().decodeString("token");
        if (token != null) request.header("token", token);
        // A POST without a body sends an empty string; a GET sends no body.
        if (post) request.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body == null ? "" : body.json));
        // onStart is posted before the call is enqueued, so on the main queue it runs ahead of the
        // result.
        main.post(callback::onStart);
        HttpClient.client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, new ApiResponse<>(false, null, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ApiResponse<T, String> result;
                try {
                    // A non-2xx status becomes a failure whose message is "HTTP " plus the code,
                    // for example "HTTP 404".
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    HttpEntity entity = JSON.parseObject(response.body().string(), HttpEntity.class);
                    // A non-zero mErrCode fails with the server's mMsg. Otherwise mData is parsed
                    // into callback.type, or passed through unparsed when that type is String.
                    result = entity.mErrCode != 0 ? new ApiResponse<>(false, null, entity.mMsg)
                            : new ApiResponse<>(true, callback.type == String.class ? (T) entity.mData : JSON.parseObject(entity.mData, callback.type), entity.mMsg);
                } catch (Exception e) {
                    result = new ApiResponse<>(false, null, e.getMessage());
                } finally {
                    // Closing in finally releases the response even when parsing throws.
                    response.close();
                }
                deliver(call, result);
            }

            private void deliver(Call call, ApiResponse<T, String> result) {
                main.post(() -> {
                    // A cancelled call gets neither onResult nor onFinish, even though onStart has
                    // already run.
                    if (call.isCanceled()) return;
                    callback.onResult(result);
                    callback.onFinish();
                });
            }
        });
    }
}
