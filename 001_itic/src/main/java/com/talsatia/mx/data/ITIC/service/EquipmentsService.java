package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class EquipmentsService  {

	//<editor-fold defaultstate="collapsed" desc="Equipments">
	/**
	 * Get a single Equipments record based on ID
	 * @param id the id to filter with
	 * @return the Equipments record found
	 */
	public abstract Equipments getEquipments(Long id);
        /**
         * Get a single Equipments record based on its name.
         */
        public abstract Equipments getEquipments(String  EquipmentsName);
	/**
	 * Get a list of all Equipments records
	 * @return the Equipments records found
	 */
	public abstract List<Equipments> getAll();

			/**
			 * Get the Equipments records of the given ItemType.
			 */
			public abstract List<Equipments> getAll(ItemType EquipmentType);
	/**
	 * Get a list of Equipments records based on ID
	 * @param id the id
	 * @param limit the number of records to return
	 * @return the Equipments records found
	 */
	public abstract List<Equipments> getAll(Long id, int limit);
	/**
	 * Get up to limit Equipments records filtered by a SQL date.
	 */
	public abstract List<Equipments> getAll(java.sql.Date date, int limit);
/**
 * Get the Equipments records filtered by a start and an end SQL date.
 */
public abstract List<Equipments> getAll(java.sql.Date startDate, java.sql.Date endDate);
/**
 * Get a page of Equipments records, where start is the first record and limit is the count.
 */
public abstract List<Equipments> getEquipments(int start, int limit);

	/**
	 * Saves a Equipments
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long save(Equipments index);

	/**
	 * Deletes a Equipments
	 * @param index the entity to delete
	 */
	public abstract void delete(Equipments index);
	//</editor-fold>
}
