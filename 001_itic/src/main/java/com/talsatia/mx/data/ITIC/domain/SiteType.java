/*
 * Maps a sitetype row, a generated id and a site type text, which ProjectItems references and
 * SiteTypeDaoImpl looks up and sorts by.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "sitetype")
@Table(name = "sitetype")
public class SiteType extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	@Column(name = "ID")
	private Long ID;

	@Column(name = "SiteType")
	private String SiteType;

	public SiteType() {

	}

	public Long getId() {
		return this.ID;
	}

	/**
	 * The annotations sit on fields, so Hibernate fills ID directly and does not depend on this
	 * setter's name.
	 */
	public void SetId(Long id) {
		this.ID = id;
	}

	public String getSiteType() {
		return SiteType;
	}

	public void setSiteType(String category) {
		this.SiteType = category;
	}
}
