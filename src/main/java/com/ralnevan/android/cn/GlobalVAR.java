package com.ralnevan.android.cn;

import com.ralnevan.android.Ralnevan;

/**
 * Settings of the CN build: region, servers and the storage path.
 */
public class GlobalVAR {

    public static Ralnevan.Region REGION = Ralnevan.Region.CN;
    public static String COOKIE_DOMAIN = "ralnevan.cn";
    public static String API_SERVER = "http://ralnevan.cn";
    public static String TOKEN_PATH = "/ralnevan/";
}
