package com.talsatia.mx.data.metrics.domain;

import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One measured value of a code item file, such as its lines of code, in table metric.
 */
@Entity
@Table(name = "metric")
public class Metric implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "code_item_file_id")
	private RelmanCodeItemFile codeItemFile;

	@Column(name = "name")
	private String name;

	@Column(name = "value")
	private Long value;
}
