package com.talsatia.mx.data.metrics;

import com.talsatia.mx.data.relman.util.RelmanRelationCriteria;

import java.util.List;
import java.util.Map;

/**
 * Gives the metrics of a node of the release tree.
 */
public interface MetricsProvider {

	/**
	 * One row for each metric name, in name order, with the keys name and value: the sum of that
	 * metric over the code item files that the criteria select. The list is an ArrayList.
	 */
	List<Map<String, Object>> getData(RelmanRelationCriteria criteria);
}
