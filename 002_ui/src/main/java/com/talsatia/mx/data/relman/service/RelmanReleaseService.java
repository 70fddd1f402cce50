package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.util.RelmanReleaseCriteria;

import java.util.List;

/**
 * Service interface.
 */
public interface RelmanReleaseService {

	/**
	 * Get a single release by ID; null when none has it.
	 */
	RelmanRelease getRelmanRelease(Long id);

	/**
	 * Get all releases, by ID.
	 */
	List<RelmanRelease> getRelmanReleases();

	/**
	 * Get the releases of the criteria's project, by ID.
	 */
	List<RelmanRelease> getRelmanReleases(RelmanReleaseCriteria criteria);
}
