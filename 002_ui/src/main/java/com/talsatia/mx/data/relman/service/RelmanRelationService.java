package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanRelease;

import java.util.List;

/**
 * Reads the release tree from the relation rows: each method gives the distinct elements one level
 * below the given path that the relation rows of the release hold, in name order.
 */
public interface RelmanRelationService {

	List<RelmanGroup> getRelmanGroups(RelmanRelease release);

	List<RelmanModule> getRelmanModules(RelmanRelease release, RelmanGroup group);

	/**
	 * Only the code items of the given type, LIB or COMP.
	 */
	List<RelmanCodeItem> getRelmanCodeItems(RelmanRelease release, RelmanGroup group, RelmanModule module,
			String codeItemType);

	List<RelmanCodeItemFile> getRelmanCodeItemFiles(RelmanRelease release, RelmanGroup group, RelmanModule module,
			RelmanCodeItem codeItem);
}
