/*
 * Lists catalogue entries in id order and fills an empty catalogue with three defaults; map is
 * package-visible because WorkOrderDao reuses it on joined rows.
 */
package de.zendeza.projekt.dao;

import de.zendeza.projekt.model.ServiceItem;

import java.sql.*;
import java.util.List;

/**
 * Reads the service catalogue and seeds it while it is empty.
 */
public class ServiceItemDao {
    public void seedDefaultItems() throws SQLException {
        if (findAll().isEmpty()) {
            // Prices go in as strings and come back through getBigDecimal.
            Db.run("INSERT INTO service_item (name, price) VALUES (?, ?), (?, ?), (?, ?)", rs -> null,
                    "Ölwechsel", "49.90", "Inspektion", "189.00", "Reifenwechsel", "39.90");
        }
    }

    public List<ServiceItem> findAll() throws SQLException {
        return Db.run("SELECT * FROM service_item ORDER BY id", ServiceItemDao::map);
    }

    static ServiceItem map(ResultSet rs) throws SQLException {
        return new ServiceItem(rs.getInt(1), rs.getString(2), rs.getBigDecimal(3));
    }
}
