/*
 * Holds a vehicle's id, its owner's person id, and brand, model and plate, all fixed at
 * construction; WorkOrderDao joins the last three into text such as VW Golf (B-A 1) and finds the
 * owner by personId.
 */
package de.zendeza.projekt.model;

/**
 * Immutable record of one vehicle, linked to its owner by id.
 */
public class Vehicle {
    private final int id;
    private final int personId;
    private final String brand;
    private final String model;
    private final String plate;

    public Vehicle(int id, int personId, String brand, String model, String plate) {
        this.id = id;
        this.personId = personId;
        this.brand = brand;
        this.model = model;
        this.plate = plate;
    }

    public int getId() {
        return id;
    }

    public int getPersonId() {
        return personId;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getPlate() {
        return plate;
    }
}
