/*
 * Looks up the release tree's entities by primary key and lists releases, all in one Spring bean
 * that serves five service interfaces. Every public method is @Transactional and works on the
 * current session of the relmanSessionFactory, so a transaction is open around each lookup or
 * query. The private helper get opens none of its own and is only called from those methods. The
 * ID lookups share get, while the two release lists are HQL queries sorted by id, the second bound
 * to the criteria's project.
 */
package com.talsatia.mx.data.relman.service.impl;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanProject;
import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.service.RelmanCodeItemService;
import com.talsatia.mx.data.relman.service.RelmanGroupService;
import com.talsatia.mx.data.relman.service.RelmanModuleService;
import com.talsatia.mx.data.relman.service.RelmanProjectService;
import com.talsatia.mx.data.relman.service.RelmanReleaseService;
import com.talsatia.mx.data.relman.util.RelmanReleaseCriteria;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation of the release list and of the ID lookups of the release tree's
 * entities.
 */
@Service("RelmanService")
public class RelmanServiceImpl implements RelmanReleaseService, RelmanProjectService, RelmanGroupService,
		RelmanModuleService, RelmanCodeItemService {

	@Autowired
	@Qualifier("relmanSessionFactory")
	private SessionFactory relmanSessionFactory;

	private <T> T get(Class<T> type, Long id) {
		// Session.get returns the entity, or null when no row has the ID, unlike Session.load,
		// which would hand back a proxy that fails only on first use.
		return relmanSessionFactory.getCurrentSession().get(type, id);
	}

	@Override
	@Transactional
	public RelmanRelease getRelmanRelease(Long id) {
		return get(RelmanRelease.class, id);
	}

	/**
	 * createQuery without a result class yields a raw Query, so its list() is unchecked; the same
	 * holds for the filtered list below.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public List<RelmanRelease> getRelmanReleases() {
		return relmanSessionFactory.getCurrentSession().createQuery("from RelmanRelease order by id").list();
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public List<RelmanRelease> getRelmanReleases(RelmanReleaseCriteria criteria) {
		// A null project, as for an unknown project ID, matches no release.
		return relmanSessionFactory.getCurrentSession()
				.createQuery("from RelmanRelease where project = :project order by id")
				.setParameter("project", criteria.getProject()).list();
	}

	@Override
	@Transactional
	public RelmanProject getRelmanProject(Long id) {
		return get(RelmanProject.class, id);
	}

	@Override
	@Transactional
	public RelmanGroup getRelmanGroup(Long id) {
		return get(RelmanGroup.class, id);
	}

	@Override
	@Transactional
	public RelmanModule getRelmanModule(Long id) {
		return get(RelmanModule.class, id);
	}

	@Override
	@Transactional
	public RelmanCodeItem getRelmanCodeItem(Long id) {
		return get(RelmanCodeItem.class, id);
	}
}
