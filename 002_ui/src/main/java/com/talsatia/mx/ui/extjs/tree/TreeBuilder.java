package com.talsatia.mx.ui.extjs.tree;

import java.util.Map;

/**
 * The interface Tree builder.
 */
public interface TreeBuilder {

	/**
	 * Gets nodes json.
	 *
	 * @param requestParameterMap the request parameter map
	 * @return the nodes json
	 */
	public abstract String getNodesJson(Map<String, String[]> requestParameterMap);
	
}
