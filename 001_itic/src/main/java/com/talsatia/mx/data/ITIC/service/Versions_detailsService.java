/*
 * Exposes version-detail operations to callers above the DAO: lookup by ID through
 * getVersions_detailss, full, paged and filtered listings, and save, delete and update.
 */
package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.Versions_details;

import java.util.List;

public interface Versions_detailsService {	
	Versions_details getVersions_detailss(Long ID);
	List<Versions_details> getAll();
	List<Versions_details> getAll(int start,int limit);
	List<Versions_details> getAll(Projects ProjectID);	
	Long save(Versions_details index);
	void delete(Versions_details index);
	void update(Versions_details index);
	List<Versions_details> getAll(Projects ProjectID , String OptionID);
	List<Versions_details> getAll(Projects ProjectID , String OptionID , String VersionID);	
}
