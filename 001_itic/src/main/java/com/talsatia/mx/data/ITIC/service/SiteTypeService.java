package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.SiteType;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class SiteTypeService {

	//<editor-fold defaultstate="collapsed" desc="SiteType">
	/**
	 * Get a single SiteType record based on ID
	 * @param id the id to filter with
	 * @return the SiteType record found
	 */
	public abstract SiteType getSiteTypes(Long id);
        /**
         * Get a single SiteType record based on its name. The ID lookup is the separate method
         * getSiteTypes, while the list methods overload getSiteType.
         */
        public abstract SiteType getSiteType(String siteTypeName);
	/**
	 * Get a list of all SiteType records
	 * @return the SiteType records found
	 */
	public abstract List<SiteType> getSiteType();

	/**
	 * Get a page of SiteType records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the SiteType records found
	 */
	public abstract List<SiteType> getSiteType(int start, int limit);

	/**
	 * Saves a SiteType
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long save(SiteType index);

	/**
	 * Deletes a SiteType
	 * @param index the entity to delete
	 */
	public abstract void delete(SiteType index);
	//</editor-fold>
}
