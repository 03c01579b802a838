/*
 * Gives callers one entry point for persons, vehicles, service items and work orders by passing
 * each call straight to one of four DAO objects. Construction first prepares the schema and then
 * seeds the default service items, so the object is ready as soon as it is created. Apart from the
 * constructor, each method forwards its arguments unchanged and returns the DAO's result or
 * SQLException as is.
 */
package de.zendeza.projekt.service;

import de.zendeza.projekt.dao.PersonDao;
import de.zendeza.projekt.dao.SchemaCreator;
import de.zendeza.projekt.dao.ServiceItemDao;
import de.zendeza.projekt.dao.VehicleDao;
import de.zendeza.projekt.dao.WorkOrderDao;
import de.zendeza.projekt.model.Person;
import de.zendeza.projekt.model.ServiceItem;
import de.zendeza.projekt.model.Vehicle;
import de.zendeza.projekt.model.WorkOrderDetails;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class WorkshopService {
    /**
     * Field initializers run before the constructor body, so all four DAOs exist before the setup
     * below uses serviceItemDao.
     */
    private final PersonDao personDao = new PersonDao();
    private final VehicleDao vehicleDao = new VehicleDao();
    private final ServiceItemDao serviceItemDao = new ServiceItemDao();
    private final WorkOrderDao workOrderDao = new WorkOrderDao();

    public WorkshopService() {
        try {
            // The schema step runs before seeding, because the two calls are made in this order.
            new SchemaCreator().ensureSchema();
            serviceItemDao.seedDefaultItems();
        } catch (SQLException e) {
            // Wraps any SQLException from either setup step in an unchecked exception that keeps
            // the cause, so a failed setup aborts construction and callers need no checked
            // handling.
            throw new RuntimeException("Setup fehlgeschlagen: " + e.getMessage(), e);
        }
    }

    public Person createPerson(String name, String phone) throws SQLException {
        return personDao.create(name, phone);
    }

    public List<Person> listPersons() throws SQLException {
        return personDao.findAll();
    }

    public Vehicle createVehicle(int personId, String brand, String model, String plate) throws SQLException {
        return vehicleDao.create(personId, brand, model, plate);
    }

    public List<Vehicle> listVehicles(int personId) throws SQLException {
        return vehicleDao.findByPerson(personId);
    }

    public List<ServiceItem> listServiceItems() throws SQLException {
        return serviceItemDao.findAll();
    }

    /**
     * The map and note go to the DAO untouched, and the int returned is whatever the DAO yields.
     */
    public int createWorkOrder(int vehicleId, String note, Map<Integer, Integer> items) throws SQLException {
        return workOrderDao.createWorkOrder(vehicleId, note, items);
    }

    public List<WorkOrderDetails> listWorkOrders() throws SQLException {
        return workOrderDao.fetchAllDetails();
    }

    public Person findPerson(int id) throws SQLException {
        return personDao.findById(id);
    }

    public Vehicle findVehicle(int id) throws SQLException {
        return vehicleDao.findById(id);
    }
}
