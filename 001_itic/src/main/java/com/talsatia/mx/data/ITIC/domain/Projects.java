/*
 * Maps a projects row with a company, a project name and a total amount. ProjectItems rows point
 * at a project, and ProjectsDaoImpl looks projects up by name or id and lists them by company.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "projects")
@Table(name = "projects")
public class Projects extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;

	@Column(name = "Company")
	private String Company;

	/**
	 * Exposed through getAmount and setAmount; it is a Long, so it is null until set.
	 */
	@Column(name = "TotalAmount")
	private Long TotalAmount;

	/**
	 * ProjectsDaoImpl.get(String) expects each name to occur once.
	 */
	@Column(name = "ProjectName")
	private String ProjectName;


	public Projects() {

	}

	public Long getId() {
		return this.ID;
	}

	public void setId(Long ID) {
		this.ID = ID;
	}

	public String getCompany() {
		return Company;
	}

	public void setCompany(String Company) {
		this.Company = Company;
	}

	public String getProjectName() {
		return ProjectName;
	}

	public void setProjectName(String ProjectName) {
		this.ProjectName = ProjectName;
	}

	public Long getAmount() {
		return TotalAmount;
	}

	public void setAmount(Long amount) {
		this.TotalAmount = amount;
	}
}
