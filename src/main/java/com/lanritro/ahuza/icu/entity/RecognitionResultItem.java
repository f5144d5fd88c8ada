/*
 * Gson fills it from the service's JSON; when a field is absent, name stays empty and score stays
 * 0.
 */
package com.lanritro.ahuza.icu.entity;

/**
 * One guess of the recognition service: a name and its score, from 0 to 1.
 */
public final class RecognitionResultItem {
    private String name = "";
    private double score;

    public final String getName() {
        return this.name;
    }

    public final double getScore() {
        return this.score;
    }
}
