package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanGroup;

/**
 * Service interface.
 */
public interface RelmanGroupService {

	/**
	 * Get a single group by ID; null when none has it.
	 */
	RelmanGroup getRelmanGroup(Long id);
}
