package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.Projects;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class ProjectsService  {

	//<editor-fold defaultstate="collapsed" desc="Projects">
	/**
	 * Get a single Projects record based on ID
	 * @param id the id to filter with
	 * @return the Projects record found
	 */
	public abstract Projects getProjects(Long id);
	/**
	 * Get a single Projects record based on name
	 * @param ProjectsName the name to filter with
	 * @return the Projects record found
	 */
public abstract Projects getProjects(String ProjectsName);
                                    
                                    /**
                                     * Get the Projects records for a company name. The
                                     * implementation passes the name to the DAO's getCompnay.
                                     */
                                    public abstract List<Projects> getCompany(String Campanyname);
	/**
	 * Get a list of all Projects records. The overloads of getProjects are told apart only by
	 * their parameter types.
	 */
	public abstract List<Projects> getProjects();

	/**
	 * Get a page of Projects records
	 * @param start the record to start with
	 * @param limit the number of records to return
	 * @return the Projects records found
	 */
	public abstract List<Projects> getProjects(int start, int limit);

	/**
	 * Saves a Projects
	 * @param index the entity to save
	 * @return the ID of the saved entity
	 */
	public abstract Long save(Projects index);

	/**
	 * Deletes a Projects
	 * @param index the entity to delete
	 */
	public abstract void delete(Projects index);
	//</editor-fold>
}
