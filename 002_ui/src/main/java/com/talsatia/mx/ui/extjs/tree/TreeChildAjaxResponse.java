package com.talsatia.mx.ui.extjs.tree;

import com.google.gson.Gson;

import java.util.List;

/**
 * The answer to an ExtJS tree store's request for the children of a node.
 */
public class TreeChildAjaxResponse {

	private List<TreeChild> children;

	public void setChildren(List<TreeChild> children) {
		this.children = children;
	}

	/**
	 * The JSON that the tree store reads, {"children":[...]}.
	 */
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
