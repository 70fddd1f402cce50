/*
 * Supplies the created, modified and logged timestamp columns that every entity here inherits
 * through @MappedSuperclass.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class AuditFields {

	@Column(name = "date_modified")
	private Date dateModified;

	@Column(name = "date_created")
	private Date dateCreated;

	@Column(name = "date_logged")
	private Date dateLogged;

	/**
	 * All three dates come from one Calendar reading, so a new object starts with identical
	 * timestamps. When Hibernate loads a row, it builds the object with this constructor and then
	 * overwrites the dates with the stored values. Nothing here refreshes dateModified on change,
	 * so callers must set it.
	 */
	public AuditFields() {
		Calendar now = Calendar.getInstance();
		this.dateModified = now.getTime();
		this.dateCreated = now.getTime();
		this.dateLogged = now.getTime();
	}

	public Date getDateLogged() {
		return this.dateLogged;
	}

	public void setDateLogged(Date dateLogged) {
		this.dateLogged = dateLogged;
	}

	public Date getDateCreated() {
		return this.dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public Date getDateModified() {
		return this.dateModified;
	}

	public void setDateModified(Date dateModified) {
		this.dateModified = dateModified;
	}

}
