/*
 * Turns a flat list into a forest in place: each node with a non-empty parent id is attached to
 * every node whose id matches it. The nodes left without a parent are returned as roots.
 */
package com.cyvofen.util.collection;

import com.cyvofen.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

public class TreeUtils {
	public static <T extends TreeNodeI> List<T> nodeListToTree(List<T> nodeList, Class<T> clazz){
		nodeList.stream()
				.filter(n -> !StringUtils.isEmpty(n.getParentId()))
				.forEach(n -> nodeList.stream()
						  			.filter(nf -> n.getParentId().equals(nf.getId()))
						  			.forEach(nf -> {
						  				nf.addChild(n);
						  				n.setParentNode(nf);
						  			}));
		// A node whose parent id matches no node in the list keeps a null parent, so it is also
		// returned as a root.
		return nodeList.stream()
				.filter(n -> null == n.getParentNode())
				.collect(Collectors.toList());
	}

}
