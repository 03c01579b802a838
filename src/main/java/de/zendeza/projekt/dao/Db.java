/*
 * The overload without a connection opens and closes one per call, while the overload taking a
 * connection leaves it open, so several statements can share one transaction.
 */
package de.zendeza.projekt.dao;

import java.sql.*;
import java.util.*;

/**
 * Opens H2 connections (URL: property "werkstatt.db") and runs SQL, mapping the rows or new keys.
 */
class Db {
    interface Mapper<T> {
        T map(ResultSet rs) throws SQLException;
    }

    static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("werkstatt.db", "jdbc:h2:./werkstatt"));
    }

    static <T> List<T> run(String sql, Mapper<T> mapper, Object... args) throws SQLException {
        try (Connection c = open()) {
            return run(c, sql, mapper, args);
        }
    }

    static <T> List<T> run(Connection c, String sql, Mapper<T> mapper, Object... args) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < args.length; i++) {
                // JDBC parameter indexes start at 1, so args[0] binds the first ?.
                ps.setObject(i + 1, args[i]);
            }
            List<T> rows = new ArrayList<>();
            // execute is true only for a result set such as a SELECT; otherwise the generated keys
            // are mapped, so an INSERT yields its new ids.
            ResultSet rs = ps.execute() ? ps.getResultSet() : ps.getGeneratedKeys();
            while (rs.next()) {
                rows.add(mapper.map(rs));
            }
            return rows;
        }
    }
}
