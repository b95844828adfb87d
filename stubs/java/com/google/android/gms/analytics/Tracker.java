/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics-impl), which no registry here
 * serves. It holds only the members that App calls; the switches change nothing.
 */
package com.google.android.gms.analytics;

public class Tracker {

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
