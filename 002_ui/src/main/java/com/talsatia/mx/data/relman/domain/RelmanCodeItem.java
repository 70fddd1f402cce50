package com.talsatia.mx.data.relman.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A code item of a module, in table relman_code_item. RelmanRelation places it in a release.
 */
@Entity
@Table(name = "relman_code_item")
public class RelmanCodeItem extends RelmanNamedEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * LIB or COMP, the code item types that the release tree lists under a module.
	 */
	@Column(name = "type")
	private String type;
}
