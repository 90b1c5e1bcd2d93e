/*
 * Every request shares one OkHttpClient, and cancel searches that client's dispatcher, so a tag
 * reaches only calls started on this client.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Starts GET and POST requests and cancels them by tag. When the system property
 * "monitor.server.url" names a base URL, requests to the default server host go there instead.
 */
public class HttpClient {

    /**
     * One client for the whole process, so its connection pool and dispatcher are shared.
     */
    static final OkHttpClient client = new OkHttpClient();

    public static BaseRequest get(String url) {
        return new BaseRequest(resolve(url), false);
    }

    public static BaseRequest post(String url) {
        return new BaseRequest(resolve(url), true);
    }

    /**
     * Queued calls are checked before running ones, and a tag that matches nothing changes
     * nothing; a null tag throws NullPointerException from equals.
     */
    public static void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    static String resolve(String url) {
        String base = System.getProperty("monitor.server.url");
        return base != null && url.startsWith(ApiConfig.DEFAULT_SERVER) ? base + url.substring(ApiConfig.DEFAULT_SERVER.length()) : url;
    }
}
