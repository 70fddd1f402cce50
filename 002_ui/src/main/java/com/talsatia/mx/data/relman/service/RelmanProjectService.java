package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanProject;

/**
 * Service interface.
 */
public interface RelmanProjectService {

	/**
	 * Get a single project by ID; null when none has it.
	 */
	RelmanProject getRelmanProject(Long id);
}
