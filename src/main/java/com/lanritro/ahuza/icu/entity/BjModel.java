/*
 * LitePalSupport gives it save() into the database; Serializable lets ZhanShiActivity receive it
 * as an extra.
 */
package com.lanritro.ahuza.icu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A record of the records tab: its name, and type, the slot ("1" to "9") that shows it.
 */
public class BjModel extends LitePalSupport implements Serializable {
    public String name;
    public String type;
}
