/*
 * Links one service item and a quantity to a work order by id, and derives the line's price from
 * them.
 */
package de.zendeza.projekt.model;

import java.math.BigDecimal;

public class WorkOrderItem {
    private final int id;
    private final int workOrderId;
    private final ServiceItem serviceItem;
    private final int quantity;

    public WorkOrderItem(int id, int workOrderId, ServiceItem serviceItem, int quantity) {
        this.id = id;
        this.workOrderId = workOrderId;
        this.serviceItem = serviceItem;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public ServiceItem getServiceItem() {
        return serviceItem;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Multiplies the service item's unit price by the quantity, so 12.50 times 3 gives 37.50. A
     * quantity of 0 gives zero, and a null service item or price throws NullPointerException.
     */
    public BigDecimal getTotalPrice() {
        return serviceItem.getPrice().multiply(BigDecimal.valueOf(quantity));
    }
}
