package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.Packages;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class EquipmentsBulkService  {

	//<editor-fold defaultstate="collapsed" desc="EquipmentsBulk">
	/**
	 * Get a single EquipmentsBulk record based on ID
	 * @param id the id to filter with
	 * @return the EquipmentsBulk record found
	 */
	public abstract EquipmentsBulk getEquipmentsBulks(Long id);
 /**
  * Get the EquipmentsBulk records linked to the given Equipments entity. The filter is the entity
  * itself, not a numeric ID.
  */
 public abstract List<EquipmentsBulk> getEquipmentsBulk(Equipments EquipmentID);
 /**
  * Get the EquipmentsBulk records linked to the given Packages entity.
  */
 public abstract List<EquipmentsBulk> getPackageBulk(Packages PackageID);
	/**
	 * Get a list of all EquipmentsBulk records
	 * @return the EquipmentsBulk records found
	 */
	public abstract List<EquipmentsBulk> getEquipmentsBulk();
/**
 * Get the single EquipmentsBulk record for one package and equipment pair. The package comes first
 * and the equipment second.
 */
public abstract EquipmentsBulk EquipmentsBulkget(Packages PackageID,Equipments ItemId);
	/**
	 * Get a page of EquipmentsBulk records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the EquipmentsBulk records found
	 */
	public abstract List<EquipmentsBulk> getEquipmentsBulk(int start, int limit);

	/**
	 * Saves a EquipmentsBulk
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long save(EquipmentsBulk index);

	/**
	 * Deletes a EquipmentsBulk
	 * @param index the entity to delete
	 */
	public abstract void delete(EquipmentsBulk index);
	//</editor-fold>
}
