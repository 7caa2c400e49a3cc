package com.ralnevan.android.utils;

/**
 * What one HTTP request asks for: the url, how it runs and what it returns.
 */
public class HttpConfig {

    public enum NetMethod {
        SYNC
    }

    public enum HttpMethod {
        GET
    }

    public enum ResponseMethod {
        RP_STRING, RP_STREAM
    }

    final String url;
    final HttpMethod httpMethod;

    /**
     * SYNC is the only net method, and the HttpUtils method that runs the request gives the
     * response form, so netMethod and responseMethod only name what the caller expects.
     */
    public HttpConfig(String url, NetMethod netMethod, HttpMethod httpMethod, ResponseMethod responseMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }
}
