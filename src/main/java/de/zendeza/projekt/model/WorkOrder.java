/*
 * Holds one work order's id, the id of its vehicle, a free-text note and its creation time in
 * final fields, set once by the constructor and read only through getters.
 */
package de.zendeza.projekt.model;

import java.time.LocalDateTime;

public class WorkOrder {
    private final int id;
    /**
     * Only the vehicle's int key is kept, not a Vehicle object, so any vehicle data must be looked
     * up separately.
     */
    private final int vehicleId;
    private final String note;
    private final LocalDateTime createdAt;

    public WorkOrder(int id, int vehicleId, String note, LocalDateTime createdAt) {
        this.id = id;
        this.vehicleId = vehicleId;
        this.note = note;
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getNote() {
        return note;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }
}
