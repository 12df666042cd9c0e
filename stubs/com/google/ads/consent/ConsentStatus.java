// Stand-in for the legacy Google consent library (its consent server and web form cannot be reached here): the consent statuses.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
