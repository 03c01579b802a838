/*
 * Builds each Person either from the new key after an insert or from the first three columns of a
 * person row, read by position.
 */
package de.zendeza.projekt.dao;

import de.zendeza.projekt.model.Person;

import java.sql.*;
import java.util.List;

/**
 * Stores and reads customers.
 */
public class PersonDao {
    public Person create(String name, String phone) throws SQLException {
        // The insert mapper only sees the generated key, so name and phone come from the
        // arguments.
        return Db.run("INSERT INTO person (name, phone) VALUES (?, ?)",
                rs -> new Person(rs.getInt(1), name, phone), name, phone).get(0);
    }

    public List<Person> findAll() throws SQLException {
        return Db.run("SELECT * FROM person ORDER BY name", PersonDao::map);
    }

    public Person findById(int id) throws SQLException {
        // No match yields null.
        return Db.run("SELECT * FROM person WHERE id = ?", PersonDao::map, id).stream().findFirst().orElse(null);
    }

    private static Person map(ResultSet rs) throws SQLException {
        return new Person(rs.getInt(1), rs.getString(2), rs.getString(3));
    }
}
