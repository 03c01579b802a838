/*
 * Bundles a work order for display: the order id, a person name, a vehicle text, the creation
 * time, the note, its line items and a total. Every value is set once in the constructor and only
 * read back through getters.
 */
package de.zendeza.projekt.model;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

public class WorkOrderDetails {
    private final int orderId;
    private final String personName;
    private final String vehicleText;
    private final LocalDateTime createdAt;
    private final String note;
    /**
     * The list is stored and returned as the same reference passed in, with no copy, so changes
     * made through it are visible to every holder.
     */
    private final List<WorkOrderItem> items;
    /**
     * The total arrives ready-made from the caller and is not computed here from the items.
     */
    private final BigDecimal total;

    public WorkOrderDetails(int orderId, String personName, String vehicleText,
                            LocalDateTime createdAt, String note,
                            List<WorkOrderItem> items, BigDecimal total) {
        this.orderId = orderId;
        this.personName = personName;
        this.vehicleText = vehicleText;
        this.createdAt = createdAt;
        this.note = note;
        this.items = items;
        this.total = total;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getVehicleText() {
        return vehicleText;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public String getNote() {
        return note;
    }

    public List<WorkOrderItem> getItems() {
        return items;
    }

    public BigDecimal getTotal() {
        return total;
    }
}
