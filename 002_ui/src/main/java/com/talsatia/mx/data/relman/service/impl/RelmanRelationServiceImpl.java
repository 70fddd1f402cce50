package com.talsatia.mx.data.relman.service.impl;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.service.RelmanRelationService;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation. Each query takes the elements that some relation row of the path holds,
 * so an element placed by several rows comes once.
 */
@SuppressWarnings("unchecked")
@Service("RelmanRelationService")
public class RelmanRelationServiceImpl implements RelmanRelationService {

	@Autowired
	@Qualifier("relmanSessionFactory")
	private SessionFactory relmanSessionFactory;

	@Override
	@Transactional
	public List<RelmanGroup> getRelmanGroups(RelmanRelease release) {
		return relmanSessionFactory.getCurrentSession()
				.createQuery("from RelmanGroup g where g in (select r.relmanGroup from RelmanRelation r"
						+ " where r.release = :release) order by g.name")
				.setParameter("release", release).list();
	}

	@Override
	@Transactional
	public List<RelmanModule> getRelmanModules(RelmanRelease release, RelmanGroup group) {
		return relmanSessionFactory.getCurrentSession()
				.createQuery("from RelmanModule m where m in (select r.module from RelmanRelation r"
						+ " where r.release = :release and r.relmanGroup = :group) order by m.name")
				.setParameter("release", release).setParameter("group", group).list();
	}

	@Override
	@Transactional
	public List<RelmanCodeItem> getRelmanCodeItems(RelmanRelease release, RelmanGroup group, RelmanModule module,
			String codeItemType) {
		return relmanSessionFactory.getCurrentSession()
				.createQuery("from RelmanCodeItem c where c.type = :type and c in (select r.codeItem from RelmanRelation r"
						+ " where r.release = :release and r.relmanGroup = :group and r.module = :module) order by c.name")
				.setParameter("type", codeItemType).setParameter("release", release).setParameter("group", group)
				.setParameter("module", module).list();
	}

	@Override
	@Transactional
	public List<RelmanCodeItemFile> getRelmanCodeItemFiles(RelmanRelease release, RelmanGroup group,
			RelmanModule module, RelmanCodeItem codeItem) {
		return relmanSessionFactory.getCurrentSession()
				.createQuery("from RelmanCodeItemFile f where f in (select r.codeItemFile from RelmanRelation r"
						+ " where r.release = :release and r.relmanGroup = :group and r.module = :module"
						+ " and r.codeItem = :codeItem) order by f.name")
				.setParameter("release", release).setParameter("group", group).setParameter("module", module)
				.setParameter("codeItem", codeItem).list();
	}
}
