/*
 * Adds a createNode shortcut that forwards size, alignment lines and placement block to
 * createNodeFull with null rulers.
 */
package unnamed;

import java.util.Map;

public interface NodeFactory3 extends yb2 {
    default oy2 createNode(int width, int height, Map alignmentLines, jw1 placementBlock) {
        return createNodeFull(width, height, alignmentLines, null, placementBlock);
    }

    oy2 createNodeFull(int width, int height, Map alignmentLines, jw1 rulers, jw1 placementBlock);
}
