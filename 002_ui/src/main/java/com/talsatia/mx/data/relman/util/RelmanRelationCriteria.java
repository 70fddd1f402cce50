package com.talsatia.mx.data.relman.util;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanRelease;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.query.Query;

/**
 * Selects the relation rows below one node of the release tree: a release, or a group, a module,
 * a code item type or a code item of a release, or a single code item file. Each part that a
 * constructor takes is matched, a null one included (it matches no row); the others are not
 * filtered on.
 */
public class RelmanRelationCriteria {

	/**
	 * RelmanRelation property path to the value it must equal.
	 */
	private final Map<String, Object> parts = new LinkedHashMap<>();

	public RelmanRelationCriteria(RelmanRelease release) {
		parts.put("release", release);
	}

	public RelmanRelationCriteria(RelmanRelease release, RelmanGroup group) {
		this(release);
		parts.put("relmanGroup", group);
	}

	public RelmanRelationCriteria(RelmanRelease release, RelmanGroup group, RelmanModule module) {
		this(release, group);
		parts.put("module", module);
	}

	public RelmanRelationCriteria(RelmanRelease release, RelmanGroup group, RelmanModule module, String codeItemType) {
		this(release, group, module);
		parts.put("codeItem.type", codeItemType);
	}

	public RelmanRelationCriteria(RelmanRelease release, RelmanGroup group, RelmanModule module,
			RelmanCodeItem codeItem) {
		this(release, group, module);
		parts.put("codeItem", codeItem);
	}

	public RelmanRelationCriteria(RelmanCodeItemFile codeItemFile) {
		parts.put("codeItemFile", codeItemFile);
	}

	/**
	 * The HQL conditions on a RelmanRelation aliased r, with a named parameter for each part.
	 */
	public String getConditions() {
		return parts.keySet().stream().map(path -> "r." + path + " = :" + path.replace('.', '_'))
				.collect(Collectors.joining(" and "));
	}

	/**
	 * Binds the parameters of getConditions to the query.
	 */
	public <Q extends Query<?>> Q bind(Q query) {
		parts.forEach((path, value) -> query.setParameter(path.replace('.', '_'), value));
		return query;
	}
}
