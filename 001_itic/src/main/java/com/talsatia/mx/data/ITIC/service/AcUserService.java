package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.AcUser;

import java.util.List;

/**
 * Service interface.
 */
public interface AcUserService  {

	//<editor-fold defaultstate="collapsed" desc="AcUser">
	/**
	 * Get the AcUser records with the given level
	 * @param Level the level to filter with
	 * @return the AcUser records found
	 */
	List<AcUser> getAcUsers(int Level);
	/**
	 * Get a single AcUser record based on Login
	 * @param AcUserName the name to filter with
	 * @return the AcUser record found
	 */
	AcUser getAcUser(String AcUserName);

	/**
	 * Get a list of all AcUser records
	 * @return the AcUser records found
	 */
	List<AcUser> getAcUser();

	/**
	 * Get a single AcUser record based on ID
	 * @param ID the id (Long)
	 * @return the AcUser record found
	 */
	AcUser getAcUser(Long ID);

	/**
	 * Get a page of AcUser records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the AcUser records found
	 */
	List<AcUser> getAcUser(int start, int limit);

	/**
	 * Saves a AcUser
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	Long saveAcUser(AcUser index);

	/**
	 * Deletes a AcUser
	 * @param index the entity to delete
	 */
	void deleteAcUser(AcUser index);
	//</editor-fold>
}
