package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanModule;

/**
 * Service interface.
 */
public interface RelmanModuleService {

	/**
	 * Get a single module by ID; null when none has it.
	 */
	RelmanModule getRelmanModule(Long id);
}
