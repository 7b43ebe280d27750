// Stand-in for the SafeDK SDK, which no registry here serves: only what the app calls.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
