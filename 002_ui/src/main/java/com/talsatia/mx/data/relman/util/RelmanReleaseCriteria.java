/*
 * Carries the one project whose releases RelmanReleaseService lists; it stays null until
 * setProject is called.
 */
package com.talsatia.mx.data.relman.util;

import com.talsatia.mx.data.relman.domain.RelmanProject;

/**
 * Selects the releases of one project.
 */
public class RelmanReleaseCriteria {

	private RelmanProject project;

	public RelmanProject getProject() {
		return project;
	}

	public void setProject(RelmanProject project) {
		this.project = project;
	}
}
