package com.talsatia.mx.data.relman.domain;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A group of modules, in table relman_group. RelmanRelation places it in a release.
 */
@Entity
@Table(name = "relman_group")
public class RelmanGroup extends RelmanNamedEntity {

	private static final long serialVersionUID = 1L;
}
