// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what the app calls.
package com.applovin.mediation;

public class MaxError {
    /** Set only by tests: every AppLovin load then fails with a MaxError. */
    public static boolean failLoads;
}
