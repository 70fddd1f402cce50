package com.talsatia.mx.data.relman.service;

import com.talsatia.mx.data.relman.domain.RelmanCodeItem;

/**
 * Service interface.
 */
public interface RelmanCodeItemService {

	/**
	 * Get a single code item by ID; null when none has it.
	 */
	RelmanCodeItem getRelmanCodeItem(Long id);
}
