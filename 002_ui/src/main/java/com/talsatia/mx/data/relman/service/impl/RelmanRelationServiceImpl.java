package com.talsatia.mx.data.relman.service.impl;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.service.RelmanRelationService;
import com.talsatia.mx.data.relman.util.RelmanRelationCriteria;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation. Each query takes the elements that some relation row of the path holds,
 * so an element placed by several rows comes once. The rows are selected as the metrics are, by a
 * RelmanRelationCriteria.
 */
@Service("RelmanRelationService")
public class RelmanRelationServiceImpl implements RelmanRelationService {

	@Autowired
	@Qualifier("relmanSessionFactory")
	private SessionFactory relmanSessionFactory;

	/**
	 * The elements of the given type that the relationProperty of the selected relation rows holds,
	 * in name order.
	 */
	private <T> List<T> elements(Class<T> type, String relationProperty, RelmanRelationCriteria criteria) {
		return criteria.bind(relmanSessionFactory.getCurrentSession().createQuery("from " + type.getSimpleName()
				+ " e where e in (select r." + relationProperty + " from RelmanRelation r where "
				+ criteria.getConditions() + ") order by e.name", type)).list();
	}

	@Override
	@Transactional
	public List<RelmanGroup> getRelmanGroups(RelmanRelease release) {
		return elements(RelmanGroup.class, "relmanGroup", new RelmanRelationCriteria(release));
	}

	@Override
	@Transactional
	public List<RelmanModule> getRelmanModules(RelmanRelease release, RelmanGroup group) {
		return elements(RelmanModule.class, "module", new RelmanRelationCriteria(release, group));
	}

	@Override
	@Transactional
	public List<RelmanCodeItem> getRelmanCodeItems(RelmanRelease release, RelmanGroup group, RelmanModule module,
			String codeItemType) {
		return elements(RelmanCodeItem.class, "codeItem",
				new RelmanRelationCriteria(release, group, module, codeItemType));
	}

	@Override
	@Transactional
	public List<RelmanCodeItemFile> getRelmanCodeItemFiles(RelmanRelease release, RelmanGroup group,
			RelmanModule module, RelmanCodeItem codeItem) {
		return elements(RelmanCodeItemFile.class, "codeItemFile",
				new RelmanRelationCriteria(release, group, module, codeItem));
	}
}
