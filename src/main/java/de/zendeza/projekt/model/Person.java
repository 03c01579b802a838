/*
 * Holds one customer's id, name and phone as set at construction; PersonDao builds it from the
 * generated key or from a person row.
 */
package de.zendeza.projekt.model;

/**
 * Immutable record of one customer.
 */
public class Person {
    private final int id;
    private final String name;
    private final String phone;

    public Person(int id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
