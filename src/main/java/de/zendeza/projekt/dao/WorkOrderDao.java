/*
 * createWorkOrder writes an order and its item rows on one connection and commits only after all
 * of them; fetchAllDetails loads each order's vehicle, owner and items by separate queries per
 * order.
 */
package de.zendeza.projekt.dao;

import de.zendeza.projekt.model.*;

import java.math.BigDecimal;
import java.sql.*;
import java.time.LocalDateTime;
import java.util.*;

/**
 * Stores work orders with their items in one transaction and reads them back.
 */
public class WorkOrderDao {
    public int createWorkOrder(int vehicleId, String note, Map<Integer, Integer> items) throws SQLException {
        try (Connection c = Db.open()) {
            c.setAutoCommit(false); // undone on close unless committed
            // Columns are id, vehicle, note, creation time; DEFAULT lets the database pick the id,
            // which comes back as the generated key.
            int id = Db.run(c, "INSERT INTO work_order VALUES (DEFAULT, ?, ?, ?)", rs -> rs.getInt(1),
                    vehicleId, note, LocalDateTime.now()).get(0);
            // Keys are service item ids and values are quantities; an empty map stores an order
            // without items.
            for (int itemId : items.keySet()) {
                Db.run(c, "INSERT INTO work_order_item VALUES (DEFAULT, ?, ?, ?)", rs -> null,
                        id, itemId, items.get(itemId));
            }
            c.commit();
            return id;
        }
    }

    public List<WorkOrderDetails> fetchAllDetails() throws SQLException {
        List<WorkOrderDetails> result = new ArrayList<>();
        for (WorkOrder o : Db.run("SELECT * FROM work_order ORDER BY id", rs -> new WorkOrder(rs.getInt(1),
                rs.getInt(2), rs.getString(3), rs.getObject(4, LocalDateTime.class)))) {
            Vehicle v = new VehicleDao().findById(o.getVehicleId());
            // service_item's three columns come first, so ServiceItemDao.map reads columns 1 to 3,
            // and columns 4 and 5 are the item id and quantity.
            List<WorkOrderItem> items = Db.run("SELECT s.*, i.id, quantity FROM work_order_item i JOIN service_item s"
                    + " ON s.id = service_item_id WHERE work_order_id = ?",
                    rs -> new WorkOrderItem(rs.getInt(4), o.getId(), ServiceItemDao.map(rs), rs.getInt(5)), o.getId());
            // Summing starts at zero, so an order without items totals 0.
            result.add(new WorkOrderDetails(o.getId(), new PersonDao().findById(v.getPersonId()).getName(),
                    v.getBrand() + " " + v.getModel() + " (" + v.getPlate() + ")", o.getCreatedAt(), o.getNote(),
                    items, items.stream().map(WorkOrderItem::getTotalPrice).reduce(BigDecimal.ZERO, BigDecimal::add)));
        }
        return result;
    }
}
