package com.talsatia.mx.data.relman.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A release of a project, in table relman_release. A release may follow a parent release.
 */
@Entity
@Table(name = "relman_release")
public class RelmanRelease extends RelmanNamedEntity {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "project_id")
	private RelmanProject project;

	@Column(name = "relman_id")
	private String relmanId;

	/**
	 * Null when the release has no parent.
	 */
	@ManyToOne
	@JoinColumn(name = "parent_release_id")
	private RelmanRelease parentRelease;

	@Column(name = "status")
	private String status;

	public RelmanProject getProject() {
		return project;
	}

	public String getRelmanId() {
		return relmanId;
	}

	public RelmanRelease getParentRelease() {
		return parentRelease;
	}

	public String getStatus() {
		return status;
	}
}
