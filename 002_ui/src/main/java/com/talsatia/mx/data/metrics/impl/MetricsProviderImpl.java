/*
 * Sums stored metric values by name over the code item files that a RelmanRelationCriteria
 * selects, through the relman Hibernate session.
 */
package com.talsatia.mx.data.metrics.impl;

import com.talsatia.mx.data.metrics.MetricsProvider;
import com.talsatia.mx.data.relman.util.RelmanRelationCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Sums the metrics stored per code item file. A file placed by several selected relation rows is
 * counted once.
 */
@Service("MetricsProvider")
public class MetricsProviderImpl implements MetricsProvider {

	@Autowired
	@Qualifier("relmanSessionFactory")
	private SessionFactory relmanSessionFactory;

	@SuppressWarnings("unchecked")
	@Override
	@Transactional
	public List<Map<String, Object>> getData(RelmanRelationCriteria criteria) {
		// The criteria's conditions are pasted into the subquery, so they must refer to
		// RelmanRelation by the alias r, and bind sets their parameters. The in test counts a file
		// once however many relation rows select it, and when no file is selected the result is an
		// empty list.
		return new ArrayList<>(criteria.bind(relmanSessionFactory.getCurrentSession().createQuery(
				"select new map(m.name as name, sum(m.value) as value) from Metric m where m.codeItemFile in"
						+ " (select r.codeItemFile from RelmanRelation r where " + criteria.getConditions() + ")"
						+ " group by m.name order by m.name"))
				.list());
	}
}
