/*
 * Exercises WorkshopService against an in-memory H2 database chosen through the werkstatt.db
 * property; all tests share that database and its seeded catalogue.
 */
package de.zendeza.projekt.service;

import org.junit.Test;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.*;

import static org.junit.Assert.*;

public class WorkshopServiceTest {
    static {
        // Runs before the service field is set, so every service sees this URL; DB_CLOSE_DELAY=-1
        // keeps the database between connections.
        System.setProperty("werkstatt.db", "jdbc:h2:mem:t;DB_CLOSE_DELAY=-1");
    }

    private final WorkshopService service = new WorkshopService();

    @Test
    public void seedsOnceAndReportsSetupFailure() throws SQLException {
        // A second construction must leave three catalogue entries, showing that seeding does not
        // repeat.
        new WorkshopService();
        assertEquals(3, service.listServiceItems().size());
        assertEquals(new BigDecimal("49.90"), service.listServiceItems().get(0).getPrice());
        // setProperty returns the previous URL for restoring; an unusable URL makes the
        // constructor throw the setup message.
        String db = System.setProperty("werkstatt.db", "jdbc:none");
        assertTrue(assertThrows(RuntimeException.class, WorkshopService::new).getMessage().startsWith("Setup fehlgeschlagen: "));
        System.setProperty("werkstatt.db", db);
    }

    @Test
    public void storesPersonsAndVehicles() throws SQLException {
        int zoe = service.createPerson("Zoe", "030").getId();
        service.createPerson("Anna", "040");
        assertEquals("Anna", service.listPersons().get(0).getName());
        assertEquals("030", service.findPerson(zoe).getPhone());
        service.createVehicle(zoe, "VW", "Golf", "B-A 1");
        assertEquals("Golf", service.findVehicle(service.listVehicles(zoe).get(0).getId()).getModel());
        // Unknown ids give an empty list or null, yet a vehicle for a missing owner raises
        // SQLException.
        assertEquals(List.of(), service.listVehicles(-1));
        assertNull(service.findPerson(-1));
        assertNull(service.findVehicle(-1));
        assertThrows(SQLException.class, () -> service.createVehicle(-1, "VW", "Polo", "B-X 1"));
    }

    @Test
    public void createsWorkOrdersAndRefusesUnknownIds() throws SQLException {
        int car = service.createVehicle(service.createPerson("Max", "0").getId(), "VW", "Golf", "B-A 1").getId();
        assertThrows(SQLException.class, () -> service.createWorkOrder(car, "x", Map.of(-1, 1)));
        // Item 1 costs 49.90 and item 2 costs 189.00, so 3 × 49.90 + 189.00 = 338.70.
        int id = service.createWorkOrder(car, "Inspektion", Map.of(1, 3, 2, 1));
        service.createWorkOrder(car, "leer", Map.of());
        var orders = service.listWorkOrders();
        var order = orders.get(0);
        assertEquals(id, order.getOrderId());
        assertEquals("Max: VW Golf (B-A 1)", order.getPersonName() + ": " + order.getVehicleText());
        assertEquals(new BigDecimal("338.70"), order.getTotal());
        assertEquals(0, orders.get(1).getTotal().signum());
    }
}
