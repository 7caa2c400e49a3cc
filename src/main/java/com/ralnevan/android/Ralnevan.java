package com.ralnevan.android;

/**
 * The SDK's region and server settings.
 */
public class Ralnevan {

    public enum Region {
        CN, TW
    }

    public enum ServerMode {
        RESERVED0, PRODUCTION
    }
}
