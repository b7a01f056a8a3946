/*
 * Verifies TreeUtils.nodeListToTree with a minimal TreeNodeI implementation. A node whose parentId
 * matches another node's id is added to that node's children and gets it as its parent node. A
 * node with a null or unmatched parentId is returned as a root, in input order.
 */
package com.cyvofen.util.collection;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class TreeUtilsTest {

    /**
     * Node only records the links TreeUtils sets; children is a list, so the test can compare it
     * directly against an expected list.
     */
    static class Node implements TreeNodeI {
        final String id;
        final String parentId;
        TreeNodeI parentNode;
        final List<TreeNodeI> children = new ArrayList<>();

        Node(String id, String parentId) {
            this.id = id;
            this.parentId = parentId;
        }

        public String getId() { return id; }
        public String getParentId() { return parentId; }
        public void setParentNode(TreeNodeI tn) { parentNode = tn; }
        public TreeNodeI getParentNode() { return parentNode; }
        public void addChild(TreeNodeI tn) { children.add(tn); }
    }

    @Test
    void childrenLinkedAndUnmatchedParentIsRoot() {
        Node root = new Node("1", null);
        Node child = new Node("2", "1");
        // Parent id 9 matches no node in the input, so the test expects this node among the roots.
        Node orphan = new Node("3", "9");
        List<Node> roots = TreeUtils.nodeListToTree(List.of(root, child, orphan), Node.class);
        assertEquals(List.of(root, orphan), roots);
        assertEquals(List.of(child), root.children);
        assertSame(root, child.getParentNode());
    }
}
