package com.talsatia.mx.data.relman.domain;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A file of a code item, in table relman_code_item_file. RelmanRelation places it in a release.
 */
@Entity
@Table(name = "relman_code_item_file")
public class RelmanCodeItemFile extends RelmanNamedEntity {

	private static final long serialVersionUID = 1L;
}
