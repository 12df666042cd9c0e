// Stand-in for the legacy Google consent library (its consent server and web form cannot be reached here): the geography a test may set in place of the server's answer.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED, DEBUG_GEOGRAPHY_EEA, DEBUG_GEOGRAPHY_NOT_EEA
}
