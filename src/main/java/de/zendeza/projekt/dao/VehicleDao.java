/*
 * Creates vehicles for an owner id and reads them back, mapping columns by position as id,
 * person_id, brand, model, plate.
 */
package de.zendeza.projekt.dao;

import de.zendeza.projekt.model.Vehicle;

import java.sql.*;
import java.util.List;

/**
 * Stores and reads vehicles.
 */
public class VehicleDao {
    public Vehicle create(int personId, String brand, String model, String plate) throws SQLException {
        // Only the generated key comes from the database; the other fields are echoed from the
        // arguments.
        return Db.run("INSERT INTO vehicle (person_id, brand, model, plate) VALUES (?, ?, ?, ?)",
                rs -> new Vehicle(rs.getInt(1), personId, brand, model, plate), personId, brand, model, plate).get(0);
    }

    public List<Vehicle> findByPerson(int personId) throws SQLException {
        return Db.run("SELECT * FROM vehicle WHERE person_id = ?", VehicleDao::map, personId);
    }

    public Vehicle findById(int id) throws SQLException {
        // Returns null when no vehicle has this id, whereas findByPerson returns an empty list.
        return Db.run("SELECT * FROM vehicle WHERE id = ?", VehicleDao::map, id).stream().findFirst().orElse(null);
    }

    private static Vehicle map(ResultSet rs) throws SQLException {
        return new Vehicle(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getString(5));
    }
}
