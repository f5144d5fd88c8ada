/*
 * Carries only the slot number, the same int addActivity got as "clickPos".
 */
package com.lanritro.ahuza.icu.entity;

/**
 * Posted on EventBus when a record of slot type has been saved.
 */
public class ConnectEvent {
    public int type;

    public ConnectEvent(int type) {
        this.type = type;
    }
}
