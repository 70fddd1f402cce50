package com.talsatia.mx.data.relman.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A project whose releases are managed, in table relman_project.
 */
@Entity
@Table(name = "relman_project")
public class RelmanProject implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	public Long getId() {
		return id;
	}
}
