CREATE TABLE IF NOT EXISTS person (id IDENTITY, name VARCHAR, phone VARCHAR);
CREATE TABLE IF NOT EXISTS vehicle (id IDENTITY, person_id INT REFERENCES person, brand VARCHAR, model VARCHAR,
  plate VARCHAR);
CREATE TABLE IF NOT EXISTS service_item (id IDENTITY, name VARCHAR, price DECIMAL(10, 2));
CREATE TABLE IF NOT EXISTS work_order (id IDENTITY, vehicle_id INT REFERENCES vehicle, note VARCHAR,
  created_at TIMESTAMP);
CREATE TABLE IF NOT EXISTS work_order_item (id IDENTITY, work_order_id INT REFERENCES work_order,
  service_item_id INT REFERENCES service_item, quantity INT);
