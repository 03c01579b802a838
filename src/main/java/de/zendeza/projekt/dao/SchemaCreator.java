package de.zendeza.projekt.dao;

import java.sql.*;

/**
 * Creates the tables of schema.sql where they are missing.
 */
public class SchemaCreator {
    public void ensureSchema() throws SQLException {
        // Runs the script through H2's RUNSCRIPT; any result rows map to null.
        Db.run("RUNSCRIPT FROM 'classpath:/schema.sql'", rs -> null);
    }
}
