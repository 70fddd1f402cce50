package com.talsatia.mx.data.relman.domain;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A module of a group, in table relman_module. RelmanRelation places it in a release.
 */
@Entity
@Table(name = "relman_module")
public class RelmanModule extends RelmanNamedEntity {

	private static final long serialVersionUID = 1L;
}
