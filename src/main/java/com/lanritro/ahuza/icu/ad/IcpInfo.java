/*
 * A single static string shared by every reader; no instance is ever made.
 */
package com.lanritro.ahuza.icu.ad;

/**
 * The app's ICP filing number; empty until one is issued, and then the settings layout's own text shows.
 */
public final class IcpInfo {
    public static String recordNumber = "";

    private IcpInfo() {
    }
}
