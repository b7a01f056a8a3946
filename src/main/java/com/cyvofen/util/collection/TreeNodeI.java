/*
 * Contract for nodes that TreeUtils.nodeListToTree links into a tree by matching parent ids.
 */
package com.cyvofen.util.collection;

public interface TreeNodeI {
	public String getId();
	public String getParentId();
	
	public void setParentNode(TreeNodeI tn);
	public TreeNodeI getParentNode();
	public void addChild(TreeNodeI tn);
}
