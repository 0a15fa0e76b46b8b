/*
 * Takes its count from the node that create builds for entry y(1, true) of a.
 */
package ui.model;

public final class WrapperNode extends PatternNode {

    @Override
    public final int getItemCount() {
        return NodeFactory.create(((fe.a_2) a).y(1, true)).getItemCount();
    }

    public WrapperNode(final fe.o_2 node) {
        super(node);
    }
}
