package lib.frame.module.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form fields to host + path off the main thread, parses the JSON reply with Gson into the
 * given TypeToken's type and hands the result to the callback on the main thread.
 */
public class HttpHelper {
    /** 服务器返回 code 1 */
    public static final int RESULT_SUCCESS = 0;
    /** 服务器返回其它 code, msg 说明原因 */
    public static final int RESULT_FAIL = 1;
    /** 网络或解析错误 */
    public static final int RESULT_ERROR = 2;

    public interface HttpCallBack {
        <T> void onHttpCallBack(int resultType, int reqId, String resContent, Object reqObject, HttpResult<T> httpResult);

        default void onHttpFail(int resultType, int reqId, String msg, Object reqObject) {
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "HttpHelper");
        t.setDaemon(true);
        return t;
    });
    private static final Gson GSON = new Gson();

    private static String sHost = "";
    private static String sToken;

    private final HttpCallBack mCallBack;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public HttpHelper(Context context, HttpCallBack callBack) {
        mCallBack = callBack;
    }

    public static void setHost(String host) {
        sHost = host;
    }

    public static void setToken(String token) {
        sToken = token;
    }

    /**
     * @param showLoading not used
     */
    public void post(int reqId, String path, Map<String, String> fields, Object reqObject, boolean showLoading, TypeToken<?> type) {
        Map<String, String> params = new HashMap<>(fields);
        if (!TextUtils.isEmpty(sToken)) {
            params.put("token", sToken);
        }
        String url = sHost.endsWith("/") ? sHost + path : sHost + "/" + path;
        EXECUTOR.execute(() -> {
            String body;
            HttpResult<?> result;
            try {
                body = request(url, params);
                result = GSON.fromJson(body, type.getType());
                if (result == null) {
                    throw new IOException("empty reply from " + url);
                }
            } catch (Exception e) {
                String msg = e.toString();
                mHandler.post(() -> mCallBack.onHttpFail(RESULT_ERROR, reqId, msg, reqObject));
                return;
            }
            if (result.code == 1) {
                mHandler.post(() -> mCallBack.onHttpCallBack(RESULT_SUCCESS, reqId, body, reqObject, result));
            } else {
                mHandler.post(() -> mCallBack.onHttpFail(RESULT_FAIL, reqId, result.msg, reqObject));
            }
        });
    }

    private static String request(String url, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        byte[] out = form.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setFixedLengthStreamingMode(out.length);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(out);
            }
            try (InputStream is = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = is.read(b)) != -1) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
