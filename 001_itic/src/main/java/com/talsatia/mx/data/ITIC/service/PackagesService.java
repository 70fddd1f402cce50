package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.Packages;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class PackagesService  {

	//<editor-fold defaultstate="collapsed" desc="Packages">
	/**
	 * Get a single Packages record based on ID
	 * @param id the id to filter with
	 * @return the Packages record found
	 */
	public abstract Packages getPackagess(Long id);
/**
 * Get a list of all Packages records.
 */
public abstract List<Packages> getPackages();
	/**
	 * Get a page of Packages records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the Packages records found
	 */
	public abstract List<Packages> getPackages(int start, int limit);
        /**
         * Get a single Packages record based on its name.
         */
        public abstract Packages getPackages(String PackagesName) ;
     	/**
     	 * Get up to limit Packages records filtered by an id.
     	 */
     	public abstract List<Packages> getAll(Long id, int limit);

			/**
			 * Get up to limit Packages records filtered by a SQL date.
			 */
			public abstract List<Packages> getAll(java.sql.Date date, int limit);
/**
 * Get the Packages records filtered by a start and an end SQL date.
 */
public abstract List<Packages> getAll(java.sql.Date startDate, java.sql.Date endDate);

	/**
	 * Saves a Packages
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long save(Packages index);

	/**
	 * Deletes a Packages
	 * @param index the entity to delete
	 */
	public abstract void delete(Packages index);
	//</editor-fold>
}
