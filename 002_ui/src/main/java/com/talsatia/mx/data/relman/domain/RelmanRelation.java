package com.talsatia.mx.data.relman.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Places a code item file under a code item, a module and a group in a release, in table
 * relman_relation. The release tree is read from these rows.
 */
@Entity
@Table(name = "relman_relation")
public class RelmanRelation implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "release_id")
	private RelmanRelease release;

	@ManyToOne
	@JoinColumn(name = "group_id")
	private RelmanGroup relmanGroup;

	@ManyToOne
	@JoinColumn(name = "module_id")
	private RelmanModule module;

	@ManyToOne
	@JoinColumn(name = "code_item_id")
	private RelmanCodeItem codeItem;

	@ManyToOne
	@JoinColumn(name = "code_item_file_id")
	private RelmanCodeItemFile codeItemFile;
}
