/*
 * Exposes the Versions_details DAO as a Spring service in which every method delegates straight to
 * the DAO and adds no logic of its own. Each public method is @Transactional, which gives the
 * DAO's getCurrentSession calls a session to run in, so callers need not open a transaction
 * themselves.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.Versions_detailsDao;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.Versions_details;
import com.talsatia.mx.data.ITIC.service.Versions_detailsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("Versions_detailsService")
public class Versions_detailsServiceImpl implements Versions_detailsService{

	/**
	 * The qualifier matches the repository name given on Versions_detailsDaoImpl.
	 */
	@Autowired
	@Qualifier("Versions_detailsDao")
	private Versions_detailsDao Versions_detailsDao;
	
	/**
	 * All service methods reach the DAO through this getter rather than the field.
	 */
	public Versions_detailsDao getVersions_detailsDao() {
		return Versions_detailsDao;
	}
	public void setVersions_detailsDao(Versions_detailsDao Versions_detailsDao) {
		this.Versions_detailsDao = Versions_detailsDao;
	}
	
	@Override
	@Transactional
	public Versions_details getVersions_detailss(Long ID) {
		// Null when no row matches.
		return getVersions_detailsDao().get(ID);
	}
	
	@Override
	@Transactional
	public List<Versions_details> getAll() {
		return getVersions_detailsDao().getAll();
	}
	
	@Override
	@Transactional
	public List<Versions_details> getAll(int start,int limit) {
		// start is a zero-based row offset, limit the page size.
		return getVersions_detailsDao().getAll(start, limit);
	}
	
	@Override
	@Transactional
	public Long save(Versions_details index) {
		// The DAO flushes, so constraint errors are thrown here; an unchecked exception rolls the
		// transaction back.
		return getVersions_detailsDao().save(index);
	}

	/**
	 * The DAO flushes after deleting, so a failing delete throws inside this call and the
	 * transaction rolls back.
	 */
	@Override
	@Transactional
	public void delete(Versions_details index) {
		getVersions_detailsDao().delete(index);
	}

	@Override
	@Transactional
	public List<Versions_details> getAll(Projects ProjectID) {
		return getVersions_detailsDao().getAll(ProjectID);
	}

	/**
	 * As with delete, the DAO flushes, so errors from the update statement surface here, not at
	 * commit.
	 */
	@Override
	@Transactional
	public void update(Versions_details index) {
		getVersions_detailsDao().update(index);	
		
	}
	/**
	 * Both filters are HQL equality tests; a null OptionID compares with = null and so matches no
	 * rows.
	 */
	@Override
	@Transactional
	public List<Versions_details> getAll(Projects ProjectID , String OptionID) {
		return getVersions_detailsDao().getAll(ProjectID , OptionID);
	}
	/**
	 * All three values must match; a null for any of them returns an empty list.
	 */
	@Override
	@Transactional
	public List<Versions_details> getAll(Projects ProjectID , String OptionID , String VersionID) {
		return getVersions_detailsDao().getAll(ProjectID , OptionID , VersionID);
		
	}
}
