/*
 * Pairs a catalogue id and name with a BigDecimal price; since BigDecimal equality also compares
 * scale, the test expects exactly 49.90, not 49.9.
 */
package de.zendeza.projekt.model;

import java.math.BigDecimal;

/**
 * Immutable record of one catalogue entry.
 */
public class ServiceItem {
    private final int id;
    private final String name;
    private final BigDecimal price;

    public ServiceItem(int id, String name, BigDecimal price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
