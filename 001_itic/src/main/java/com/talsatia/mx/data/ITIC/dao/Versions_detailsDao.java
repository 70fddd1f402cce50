/*
 * Declares the persistence contract for version-detail records: a single lookup by ID, full or
 * paged listings, and listings narrowed by project, then option, then version, plus save, delete
 * and update.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.Versions_details;

import java.util.List;

public interface Versions_detailsDao extends Dao<Versions_details>{
	
	Versions_details get(Long ID);
	List<Versions_details> getAll(Projects ProjectID);
	public List<Versions_details> getAll(Projects ProjectID , String OptionID);
	public List<Versions_details> getAll(Projects ProjectID , String OptionID , String VersionID);
	List<Versions_details> getAll(int start,int limit);
	List<Versions_details> getAll();
	Long save(Versions_details index);
	void delete(Versions_details index);
	void update(Versions_details index);
}
