/*
 * Implements the version-detail DAO with HQL queries against the "versions_details" entity name.
 * Every call runs on the current session of the injected ITIC session factory, so callers need a
 * session already bound by the surrounding context, typically a transaction. Save, delete and
 * update each flush straight away, so database errors surface inside the call rather than at
 * commit.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.Versions_detailsDao;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.Versions_details;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@SuppressWarnings("unchecked")
@Repository("Versions_detailsDao")
public class Versions_detailsDaoImpl implements Versions_detailsDao{

	/**
	 * Spring fills this from the bean named "ITICsessionFactory"; the setter lets it be replaced
	 * outside the container.
	 */
	@Autowired
	@Qualifier("ITICsessionFactory")	
	private SessionFactory ITICSessionFactory;	
	
	public SessionFactory getITICSessionFactory() {
		return ITICSessionFactory;
	}
	public void setITICSessionFactory(SessionFactory sp) {
		this.ITICSessionFactory = sp;
	}

	@Override
	public Versions_details get(Long ID) {
			
			// uniqueResult returns null when no row matches and throws when more than one does.
			return (Versions_details) getITICSessionFactory().getCurrentSession()
					.createQuery("from versions_details where ID =:ID")
					.setParameter("ID", ID)
					.uniqueResult();
	}
	@Override
	public List<Versions_details> getAll() {
		return getITICSessionFactory().getCurrentSession()
					.createQuery("from versions_details order by projectID")
					.list();
	}
	
	
	@Override
	public List<Versions_details> getAll(int start,int limit) {
		// The offset is zero-based, so start 20 with limit 10 returns the 21st to 30th rows in
		// project order.
		return getITICSessionFactory().getCurrentSession()
					.createQuery("from versions_details order by projectID")
					.setFirstResult(start)
					.setMaxResults(limit)
					.list();
	}
	/**
	 * The flush forces the insert out now, and the returned value is whatever ID the entity holds
	 * after save.
	 */
	public Long save(Versions_details index) {					
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}
	
	public void delete(Versions_details index) {
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}
	
	
	
	/**
	 * The association is compared against the given Projects entity, so rows match by that
	 * project's identifier.
	 */
	public List<Versions_details> getAll(Projects ProjectID) {
		return getITICSessionFactory().getCurrentSession()
					.createQuery("from versions_details WHERE projectID =:ProjectID")
					.setParameter("ProjectID", ProjectID)
					.list();
	}
	public List<Versions_details> getAll(Projects ProjectID , String OptionID) {
	return getITICSessionFactory().getCurrentSession()
				.createQuery("from versions_details WHERE projectID =:ProjectID and OptionID =:OptionID")
				.setParameter("ProjectID", ProjectID)
				.setParameter("OptionID", OptionID)
				.list();
	}
	/**
	 * Each extra argument adds an exact-equality condition, and a row is returned only if all of
	 * them match.
	 */
	public List<Versions_details> getAll(Projects ProjectID , String OptionID , String VersionID) {
	return getITICSessionFactory().getCurrentSession()
				.createQuery("from versions_details WHERE projectID =:ProjectID and OptionID =:OptionID and   VersionID =:VersionID")
				.setParameter("ProjectID", ProjectID)
				.setParameter("OptionID", OptionID)
				.setParameter("VersionID", VersionID)				
				.list();
	}
	
	
	
	@Override
	public void update(Versions_details index) {
		getITICSessionFactory().getCurrentSession().update(index);
		getITICSessionFactory().getCurrentSession().flush();
	}	

}
