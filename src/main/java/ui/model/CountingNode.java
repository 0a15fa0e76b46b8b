/*
 * Counts items by calling y(1, true) on a, keeping the result only when its k() is 9, and
 * returning its F value for fe.k_2.i2.
 */
package ui.model;

import fe.y_2;

public final class CountingNode extends ParameterizedNode {

    @Override
    public final int getItemCount() {
        final fe.o_2 second = ((fe.a_2) a).y(1, true);
        final y_2 dictionary = (second != null && second.k() == 9) ? ((y_2)second) : null;
        return dictionary.F(fe.k_2.i2);
    }

    public CountingNode(final fe.o_2 node) {
        super(node);
    }
}
