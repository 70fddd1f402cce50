package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class ItemTypeService  {

	//<editor-fold defaultstate="collapsed" desc="ItemType">
	/**
	 * Get a single ItemType record based on ID
	 * @param id the id to filter with
	 * @return the ItemType record found
	 */
	public abstract ItemType getItemTypes(Long id);
	/**
	 * Get a single ItemType record based on ItemTypename
	 * @param ItemTypeName the name to filter with
	 * @return the ItemType record found
	 */
	public abstract ItemType getItemType(String ItemTypeName);

	/**
	 * Get a list of all ItemType records
	 * @return the ItemType records found
	 */
	public abstract List<ItemType> getItemType();

	/**
	 * Get a page of ItemType records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the ItemType records found
	 */
	public abstract List<ItemType> getItemType(int start, int limit);

	/**
	 * Saves a ItemType
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long saveItemType(ItemType index);

	/**
	 * Deletes a ItemType
	 * @param index the entity to delete
	 */
	public abstract void deleteItemType(ItemType index);
	//</editor-fold>
}
